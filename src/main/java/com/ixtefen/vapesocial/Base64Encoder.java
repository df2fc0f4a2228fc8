package com.ixtefen.vapesocial;

import android.util.Base64;

/**
 * Base64 for the app: whole arrays for image uploads, and the 3-byte/4-character groups that
 * Base64InputStream streams.
 */
public final class Base64Encoder
{
    /**
     * Index i holds the character for the 6-bit value i; valueOf searches this same table, so
     * encoding and decoding must share it.
     */
    private static final byte ALPHABET[] =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();

    private Base64Encoder()
    {
    }

    /**
     * Encodes the bytes as one line of Base64, with no line breaks, ready to send as a form value.
     */
    public static String encode( byte data[] )
    {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Encodes the first count (1 to 3) bytes of source into 4 characters at the start of dest,
     * padding with '=' when fewer than 3 bytes are given.
     */
    static void encodeTriplet( byte source[], int count, byte dest[], int options )
    {
        // Bytes pack big-endian into 24 bits: "Man" (0x4D 0x61 0x6E) gives 0x4D616E, split into
        // 19, 22, 5, 46, which is "TWFu".
        int bits = ( count > 0 ? (source[0] & 0xff) << 16 : 0 )
                | ( count > 1 ? (source[1] & 0xff) << 8 : 0 )
                | ( count > 2 ? (source[2] & 0xff) : 0 );
        dest[0] = ALPHABET[(bits >>> 18) & 0x3f];
        dest[1] = ALPHABET[(bits >>> 12) & 0x3f];
        dest[2] = count > 1 ? ALPHABET[(bits >>> 6) & 0x3f] : (byte)'=';
        dest[3] = count > 2 ? ALPHABET[bits & 0x3f] : (byte)'=';
    }

    /**
     * Decodes 4 characters into dest from its start and returns how many bytes they hold (1 to 3,
     * fewer when the group ends in '=' padding).
     */
    static int decodeQuartet( byte source[], byte dest[], int options )
    {
        int bits = 0;
        int chars = 0;
        // Reading stops at the first '=', so "TQ==" counts 2 characters and gives 1 byte; a group
        // starting with '=' returns -1.
        for( int index = 0; index < 4 && source[index] != '='; index++ )
        {
            bits |= valueOf(source[index]) << (18 - 6 * index);
            chars++;
        }
        int count = chars - 1;
        for( int index = 0; index < count; index++ )
            dest[index] = (byte)(bits >>> (16 - 8 * index));
        return count;
    }

    /**
     * Characters outside the alphabet decode as 0, the same as 'A'.
     */
    private static int valueOf( byte character )
    {
        for( int index = 0; index < ALPHABET.length; index++ )
            if( ALPHABET[index] == character )
                return index;
        return 0;
    }
}
