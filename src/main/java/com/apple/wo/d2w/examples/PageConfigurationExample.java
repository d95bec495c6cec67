/*
 * Reads a whole property-list file as bytes and hands them to D2WKeyValueUnarchiver, which decodes
 * the root object. main casts that object to PageConfiguration and prints six of its fields. It
 * then encodes the same object with a new D2WKeyValueArchiver and prints the archive text, so the
 * output can be set beside the input file.
 */
package com.apple.wo.d2w.examples;

import java.nio.file.Files;
import java.nio.file.Paths;

import com.apple.wo.d2w.common.D2WKeyValueArchiver;
import com.apple.wo.d2w.common.D2WKeyValueUnarchiver;
import com.apple.wo.d2w.common.PageConfiguration;

/**
 * Reads a page configuration from a property-list file, prints its fields, and prints it archived
 * again: java PageConfigurationExample examples/ListPage.plist
 */
public class PageConfigurationExample {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: PageConfigurationExample file.plist");
            return;
        }
        byte[] encoded = Files.readAllBytes(Paths.get(args[0]));
        // The cast throws ClassCastException when the file's root dictionary names some other
        // archivable class.
        PageConfiguration page = (PageConfiguration) new D2WKeyValueUnarchiver(encoded).decodeObject();

        System.out.println("title: " + page.title());
        System.out.println("actions: " + page.actions());
        System.out.println("backgroundColorForTable: " + page.backgroundColorForTable());
        System.out.println("staticPage: " + page.staticPage());
        System.out.println("staticPageAvailableInRuntime: " + page.staticPageAvailableInRuntime());
        System.out.println("alternativePagesInFramework: " + page.alternativePagesInFramework());

        D2WKeyValueArchiver archiver = new D2WKeyValueArchiver();
        // encodeObject writes into the archiver's root dictionary, interchangeClass included, and
        // archivedString turns that dictionary into text.
        archiver.encodeObject(page);
        System.out.println(archiver.archivedString());
    }
}
