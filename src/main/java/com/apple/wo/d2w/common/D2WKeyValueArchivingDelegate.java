package com.apple.wo.d2w.common;

/**
 * Maps the class names stored under "interchangeClass" to the Java classes the unarchiver creates.
 */
public interface D2WKeyValueArchivingDelegate {
    public String javaClassNameForInterchangeClassName(String interchangeClassName);
}
