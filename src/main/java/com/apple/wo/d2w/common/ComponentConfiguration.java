package com.apple.wo.d2w.common;

/**
 * Base of the archived configurations. It holds no settings of its own, so it writes and reads
 * nothing, and any two configurations of the same class are equal here.
 */
public class ComponentConfiguration implements D2WKeyValueArchiving {

    public void encodeWithD2WKeyValueArchiver(D2WKeyValueArchiver archiver) {
    }

    public void decodeWithD2WKeyValueUnarchiver(D2WKeyValueUnarchiver unarchiver) {
    }

    public boolean equals(Object object) {
	return object != null && object.getClass() == getClass();
    }
}
