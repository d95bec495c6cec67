package com.apple.wo.d2w.common;

/**
 * An object that writes its state to a D2WKeyValueArchiver and reads it back from a
 * D2WKeyValueUnarchiver, key by key.
 */
public interface D2WKeyValueArchiving {
    public void encodeWithD2WKeyValueArchiver(D2WKeyValueArchiver archiver);

    public void decodeWithD2WKeyValueUnarchiver(D2WKeyValueUnarchiver unarchiver);
}
