/*
 * Converts an underlying byte stream to Base64 text, or Base64 text back to bytes, as the encoding
 * flag selects, and hands out one byte per read() call. When position is negative, read() refills
 * a small buffer: encoding turns up to three input bytes into four characters through
 * Base64Encoder.encodeTriplet, and decoding passes four significant characters to decodeQuartet.
 * The array read() loops over read().
 */
package com.ixtefen.vapesocial;

import java.io.FilterInputStream;
import java.io.IOException;

public final class Base64InputStream
        extends FilterInputStream
{

    protected Base64InputStream()
    {
        super(null);
    }

    @Override
    public final int read()
            throws IOException
    {
        if( position < 0 )
        {
            if( encoding )
            {
                byte chunk[] = new byte[3];
                int bytesRead = 0;
                for( int index = 0; index < 3; index++ )
                {
                    int value = in.read();
                    if( value < 0 )
                        break;
                    chunk[index] = (byte)value;
                    bytesRead++;
                }

                // A short final group of one or two bytes is still encoded, and bytesRead tells
                // the encoder how many of the three bytes are real.
                if( bytesRead <= 0 )
                    return -1;
                Base64Encoder.encodeTriplet(chunk, bytesRead, buffer, options);
                position = 0;
                bufferLength = 4;
            } else
            {
                byte chunk[] = new byte[4];
                int count = 0;
                do
                {
                    if( count >= 4)
                        break;
                    int value;
                    // skip characters the decoding table marks as ignorable
                    do
                        value = in.read();
                    while( value >= 0 && decodabet[value & 0x7f] <= -5 );
                    if( value < 0 )
                        break;
                    chunk[count] = (byte)value;
                    count++;
                } while( true );
                // One to three characters left at end of input cannot form a quartet, so they
                // raise an error; none left is a normal end of stream.
                if( count != 4 )
                {
                    if( count == 0 )
                        return -1;
                    else
                        throw new IOException("Improperly padded Base64 input.");
                }
                // decodeQuartet returns how many bytes the quartet yields, so bufferLength varies
                // here, unlike the fixed 4 set when encoding.
                bufferLength = Base64Encoder.decodeQuartet(chunk, buffer, options);
                position = 0;
            }
        }
        if( position < 0 )
            throw new IOException("Error in Base64 code reading stream.");
        if( position < bufferLength )
            // while encoding with line breaks, a newline follows every 76 characters
            if( encoding && breakLines && lineLength >= 76 )
            {
                // Position is left unchanged, so the pending buffered byte is returned on the call
                // after this newline.
                lineLength = 0;
                return 10;
            } else
            {
                lineLength++;
                byte value = buffer[position++];
                // Past the buffered length, the next call refills the buffer.
                if( position >= bufferLength )
                    position = -1;
                // The mask keeps results in 0..255, so a byte 0xFF comes back as 255 and not as
                // -1, which callers would take as end of stream.
                return value & 0xff;
            }
        else
            return -1;
    }

    @Override
    public final int read( byte dest[], int offset, int length )
            throws IOException
    {
        int count = 0;
        while( count < length )
        {
            int value = read();
            if( value < 0 )
            {
                // -1 is reported only when no byte was copied; otherwise the partial count is
                // returned.
                if( count == 0 )
                    count = -1;
                break;
            }
            dest[offset + count] = (byte)value;
            count++;
        }

        return count;
    }

    private int bufferLength;
    private int position;
    private byte buffer[];
    private int limit;
    private boolean encoding;
    private byte decodabet[];
    private boolean breakLines;
    private int options;
    private int lineLength;
}
