/*
 * Rewrites a container file laid out as an 8-byte little-endian header length, then a JSON header,
 * then channel data at offsets counted from the end of the header. GetPosion_StreamManaged parses
 * that header and adds a headerSize key. Both Destroy overloads read that key to find each channel
 * from its location and fileSize. AMPFile(String) uses the private Destroy to pull out the voice
 * and mr channels, swap bytes in each, and write the file back with its version set to v2.0.
 * GetPlayLength builds a separate fixed 12-byte record of type, version and length.
 */
package com.google.internal;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FrameMetohdMix  {

    /**
     * Returns true when the file is already v2.0 or was rewritten. Returns false when the header
     * or either channel cannot be found, or when an I/O or JSON error is caught. The file is
     * opened for writing only after both channels are extracted, so a failure before that leaves
     * it unchanged.
     */
    public static boolean AMPFile(String strPath) {

        File file = new File(strPath);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        ByteArrayOutputStream bytestream = null;

        try {

            // The whole file is held in memory, and the length is cast to int, so the file size
            // must fit in an int.
            int count = (int) file.length();
            byte[] bytes = new byte[count];
            inputStream = new FileInputStream(file);
            inputStream = new BufferedInputStream(inputStream);
            inputStream.read(bytes, 0, count);

            JSONObject json = GetPosion_StreamManaged(bytes);
            if (json == null) {
                return false;
            }

            String version = json.optString("version", "v1.0");

            if (version.equalsIgnoreCase("v2.0")) {
                return true;
            }



            // The header written back is this same object, so it also carries the headerSize key
            // added during parsing.
            json.put("version", "v2.0");
            //保存头文件高度
            byte[] headerBytes = json.toString().getBytes("UTF-8");
            // Eight bytes are reserved to match the reader, which takes the length from the first
            // four bytes and skips the rest; the last four stay zero.
            ByteBuffer headerSizeBuffer = ByteBuffer.allocate(8);
            headerSizeBuffer.order(ByteOrder.LITTLE_ENDIAN);
            headerSizeBuffer.putInt(headerBytes.length);


            byte[] mvDataArray = Destroy(bytes, json, "voice");
            byte[] mrDataArray = Destroy(bytes, json, "mr");
            if (mvDataArray == null || mrDataArray == null) {
                return false;
            }


            outputStream = new FileOutputStream(new File(strPath));
            bytestream = new ByteArrayOutputStream();
            bytestream.write(headerSizeBuffer.array());

            bytestream.write(headerBytes);
            // In the new layout the mr channel comes before voice, and each has already been
            // byte-swapped by Destroy.
            bytestream.write(mrDataArray);
            bytestream.write(mvDataArray);

            bytestream.writeTo(outputStream);
            return true;


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Close each stream on its own; close failures are ignored
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }

            if (bytestream != null) {
                try {
                    bytestream.close();
                } catch (IOException e) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }


    public static JSONObject GetPosion_StreamManaged(byte[] dataArray) {

        // Returns null when the array is shorter than the 8-byte prefix, when the stated header
        // length runs past the end, or when the header is not valid JSON.
        int index = 0;
        int size = 8;

        if (dataArray.length < size) {
            return null;
        }

        ByteBuffer sizeBuffer = ByteBuffer.wrap(dataArray, index, size);
        sizeBuffer.order(ByteOrder.LITTLE_ENDIAN);
        int hLen = sizeBuffer.getInt();

        index += size;

        if (!isWithin(dataArray, index, hLen)) {
            return null;
        }

        byte[] headerBufferArray = Arrays.copyOfRange(dataArray, index, index+hLen);
        //解析头
        try {
            String nameValuePairs = new String(headerBufferArray);
            JSONObject json = new JSONObject(nameValuePairs);
            // Callers use headerSize to place channels: a channel's bytes start at location +
            // headerSize + 8, so location 0 with headerSize 100 starts at byte 108.
            json.put("headerSize", hLen);
            return json;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Returns a byte-swapped copy of the first channel whose category matches. Returns null if
     * none matches, if its range is out of bounds, or if the header lacks a needed key. The swap
     * is its own inverse, so running it twice restores the input.
     */
    private static byte[] Destroy(byte[] dataArray, JSONObject json, String category) {

        byte[] newDataArray = null;
        try {
            JSONArray ja = json.getJSONArray("channels");

            int header_size = json.getInt("headerSize");

            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = (JSONObject)ja.get(i);
                String strcategory = jo.getString("category");
                if (category.equals(strcategory) == false) {
                    continue;
                }

                int position = jo.getInt("location");
                int fileSize = jo.getInt("fileSize");

                // This is computed as a long so a large location plus header size cannot wrap
                // before the bounds check; once the check passes, the int offsets below are inside
                // the array.
                long start = (long) position + header_size + 8;
                if (position < 0 || header_size < 0 || !isWithin(dataArray, start, fileSize)) {
                    return null;
                }

                int start_index = position + header_size + 8 ;
                int end_index =  start_index + fileSize;


                newDataArray = Arrays.copyOfRange(dataArray, start_index, end_index);
                // Only whole 4-byte groups count. For fileSize 10, n is 2, so only bytes 3 and 4
                // swap and trailing bytes 8 and 9 stay as they were.
                int n = fileSize / 4;
                // Swap the byte at every 4-byte boundary with the byte before it
                for (int i1 = 1; i1 < n ; i1++) {

                    byte temp = newDataArray[i1*4];
                    newDataArray[i1*4] = newDataArray[i1*4 - 1];
                    newDataArray[i1*4 - 1] = temp;

                }
                return newDataArray;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return newDataArray;
    }



    /**
     * Same lookup as the private overload. It parses the header itself and passes the located
     * range and numeric version to DraviRex.app.AMPFile.getAMPByteData. Returns null on any parse
     * or bounds failure.
     */
    public static byte[] Destroy(int index, byte[] dataArray, String category) {


        byte[] newDataArray = null;
        JSONObject json = GetPosion_StreamManaged(dataArray);
        if (json == null) {
            return newDataArray;
        }

        try {
            JSONArray ja = json.getJSONArray("channels");

            int header_size = json.getInt("headerSize");


            String version = json.optString("version", "v1.0");

            // Any version string other than v1.0 to v4.0 is passed on as 0.0.
            float kVersion = 0.0f;
            if (version.equals("v1.0")) {
                kVersion = 1.0f;
            } else if (version.equals("v2.0")) {
                kVersion = 2.0f;
            } else if (version.equals("v3.0")) {
                kVersion = 3.0f;
            } else if (version.equals("v4.0")) {
                kVersion = 4.0f;
            }


            for (int i = 0; i < ja.length(); i++) {
                JSONObject jo = (JSONObject)ja.get(i);
                String strcategory = jo.getString("category");
                if (category.equals(strcategory) == false) {
                    continue;
                }

                int position = jo.getInt("location");
                int fileSize = jo.getInt("fileSize");

                long start = (long) position + header_size + 8;
                // This is the same overflow-safe bounds check as in the private overload, and only
                // the first matching channel is used.
                if (position < 0 || header_size < 0 || !isWithin(dataArray, start, fileSize)) {
                    return newDataArray;
                }

               return DraviRex.app.AMPFile.getAMPByteData(index, dataArray, header_size, position, fileSize, kVersion);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return newDataArray;
    }

    /**
     * Builds the 12-byte record for type amp, version 2 and the given length.
     */
    public static byte[] AMPFile( int length){
        return GetPlayLength("amp", 2, length);
    }

    /**
     * True when the range from start of length size lies inside the array. Comparing size against
     * length minus start avoids the overflow start + size could cause. With length 100 and start
     * 90, size 10 passes and size 11 fails.
     */
    private static boolean isWithin(byte[] dataArray, long start, int size) {
        return start >= 0 && size >= 0 && start <= dataArray.length
                && size <= dataArray.length - start;
    }
    /**
     * Bytes 0-5 hold the type name padded with zeros, bytes 6-7 a little-endian short version, and
     * bytes 8-11 a little-endian int length. A type longer than six bytes throws
     * BufferOverflowException.
     */
    public static byte[] GetPlayLength(String type, int version, int length) {

        ByteBuffer data = ByteBuffer.allocate(12);
        data.order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer headerBuffer = ByteBuffer.allocate(6);
        headerBuffer.put(type.getBytes());
        headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
        data.put(headerBuffer.array());


        ByteBuffer versionBuffer = ByteBuffer.allocate(2);
        versionBuffer.order(ByteOrder.LITTLE_ENDIAN);
        versionBuffer.putShort((short)version);

        data.put(versionBuffer.array());

        ByteBuffer lengthBuffer = ByteBuffer.allocate(4);
        lengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
        lengthBuffer.putInt(length);

        data.put(lengthBuffer.array());

        return data.array();
    }

}
