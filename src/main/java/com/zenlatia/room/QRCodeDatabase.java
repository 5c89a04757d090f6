/*
 * Abstract Room database type with no members; its subclass defines the QRCode table.
 */
package com.zenlatia.room;

import androidx.room.RoomDatabase;

public abstract class QRCodeDatabase extends RoomDatabase {

}
