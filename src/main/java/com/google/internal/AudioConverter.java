/*
 * Builds a 16-bit PCM WAV file from a raw stream of 16-bit samples. convert writes the header
 * field by field, turning numbers into little-endian bytes with shortToBytes and intToBytes. It
 * then streams the input in 100000-byte chunks, swaps the bytes of each sample and copies each
 * sample into four output slots before writing. A shorter final chunk is handled the same way. The
 * header's data size is set up front to four times the input length, so the sample loops must emit
 * exactly that many bytes.
 */
package com.google.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class AudioConverter {
   // Little-endian encoding
   public static byte[] shortToBytes(short value) {
      // The mask keeps the low byte, so 0x1234 yields 0x34 first and then 0x12.
      byte low = (byte)(value & 255);
      byte high = (byte)((value & '\uff00') >> 8);
      byte[] bytes = new byte[]{low, high};
      return bytes;
   }

   // Little-endian encoding
   public static byte[] intToBytes(int value) {
      // Bytes come out least significant first: 0x12345678 yields 0x78, 0x56, 0x34, 0x12.
      byte byte0 = (byte)(value & 255);
      byte byte1 = (byte)((value & '\uff00') >> 8);
      byte byte2 = (byte)((value & 16711680) >> 16);
      byte byte3 = (byte)((value & -16777216) >> 24);
      byte[] bytes = new byte[]{byte0, byte1, byte2, byte3};
      return bytes;
   }

   // Writes a 44100 Hz, 16-bit stereo WAV file from raw byte-swapped 16-bit samples, each sample written four times
   public static void convert(String inputPath, String outputPath) {
      try {
         File inputFile = new File(inputPath);
         int remaining = (int)inputFile.length();
         // Each input byte becomes four output bytes, so a 250000-byte input declares 1000000 data
         // bytes.
         int dataSize = remaining * 4;
         try (FileInputStream input = new FileInputStream(inputFile);
              FileOutputStream output = new FileOutputStream(new File(outputPath))) {
         WavHeader header = new WavHeader();
         output.write(header.riffId);
         // The RIFF size counts everything after its own field: 36 header bytes plus the data, so
         // 1000000 data bytes give 1000036.
         header.riffSize = dataSize + 36;
         output.write(intToBytes(header.riffSize));
         output.write(header.waveId);
         output.write(header.fmtId);
         header.fmtSize = 16;
         output.write(intToBytes(header.fmtSize));
         header.audioFormat = 1;
         output.write(shortToBytes(header.audioFormat));
         header.channels = 2;
         output.write(shortToBytes(header.channels));
         header.sampleRate = 44100;
         output.write(intToBytes(header.sampleRate));
         // 2 channels × 44100 samples per second × 2 bytes = 176400 bytes per second; blockAlign
         // below makes each stereo frame 4 bytes.
         header.byteRate = header.channels * header.sampleRate * 2;
         output.write(intToBytes(header.byteRate));
         header.blockAlign = (short)(header.channels * 2);
         output.write(shortToBytes(header.blockAlign));
         header.bitsPerSample = 16;
         output.write(shortToBytes(header.bitsPerSample));
         output.write(header.dataId);
         header.dataSize = dataSize;
         output.write(intToBytes(header.dataSize));
         byte[] buffer = new byte[100000];
         byte[] swap = new byte[2];
         byte[] expanded = new byte[400000];

         for(; remaining > 100000; remaining -= 100000) {
            input.read(buffer);

            // Swap the two bytes of each sample
            int pos;
            for(pos = 0; pos < 100000; pos += 2) {
               // swap[0] holds the first byte while the second byte overwrites it, and is then
               // stored in the second position, turning A B into B A.
               swap[0] = buffer[pos];
               int next = pos + 1;
               buffer[pos] = swap[1] = buffer[next];
               buffer[next] = swap[0];
            }

            int source = 0;

            // Copy each sample into four slots of the output
            for(int target = 0; target < 400000; target += 8) {
               // The same 2-byte sample goes to offsets 0, 2, 4 and 6, which fills the left and
               // right channels of two consecutive 4-byte frames.
               for(int offset = 0; offset < 8; offset += 2) {
                  int index = target + offset;
                  expanded[index] = buffer[source];
                  expanded[index + 1] = buffer[source + 1];
               }

               // source moves 2 bytes for every 8 written, so it reaches 100000 exactly when
               // target reaches 400000.
               source += 2;
            }

            output.write(expanded);
         }

         byte[] lastBuffer = new byte[remaining];
         byte[] lastExpanded = new byte[400000];
         input.read(lastBuffer);

         for(int pos = 0; pos < remaining; pos += 2) {
            swap[0] = lastBuffer[pos];
            int next = pos + 1;
            lastBuffer[pos] = swap[1] = lastBuffer[next];
            lastBuffer[next] = swap[0];
         }

         int source = 0;

         // The loop is bounded by remaining * 4, so a 50000-byte tail produces 200000 output
         // bytes.
         for(int target = 0; target < remaining * 4; target += 8) {
            for(int offset = 0; offset < 8; offset += 2) {
               int index = target + offset;
               lastExpanded[index] = lastBuffer[source];
               lastExpanded[index + 1] = lastBuffer[source + 1];
            }

            source += 2;
         }

         // Only the filled part of lastExpanded is written, which keeps the total equal to the
         // dataSize written in the header.
         output.write(lastExpanded, 0, remaining * 4);
         output.close();
         input.close();
         }
      } catch (Exception e) {
         // Failures are only printed, and the method returns normally either way, which can leave
         // a partly written output file.
         e.printStackTrace();
      }
   }
}
