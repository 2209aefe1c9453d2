/*
 * Holds a single static list of File objects that any class can read and change.
 */
package com.pribelio.neweffects.share;

import java.io.File;
import java.util.ArrayList;

public class Share {
    public static ArrayList<File> al_my_photos_photo = new ArrayList<>();
}
