package com.zenlatia.room;

import ooOO.o0000O_2;

/**
 * Declares no accessors; its single QRCode table is defined in QRCodeDatabase_Impl.
 */
public abstract class QRCodeDatabase extends o0000O_2 {

}
