/*
 * Copies a subtitle stream into a .vtt file under the app's "sub" files directory, running on
 * whichever thread calls run(). run() builds the target path from the language and file name,
 * opens the output, copies in 4096-byte chunks while reporting percentage progress, then closes
 * both streams. setListener must be called before run(), since the callbacks are invoked without a
 * null check. cancel() clears the volatile running flag, which ends the copy loop between reads.
 */
package com.google.internal;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SubtitleDownloader implements Runnable {

    private String language;
    private String fileName;
    private Context context;

    private InputStream inputStream;
    private OutputStream outputStream;

    private File subtitleFile;

    private DownloadCallback listener;
    private volatile boolean running;
    private double totalBytes;
    private double downloadedBytes;


    public SubtitleDownloader(Context ctx, String lang, InputStream inputStream, double totalBytes, String fileName){
        this.language = lang;
        this.context = ctx;
        this.inputStream = inputStream;
        this.totalBytes = totalBytes;
        this.fileName = fileName;
    }

    public void setListener(DownloadCallback listener){
        this.listener = listener;
    }

    @Override
    public void run(){

        // Because run() sets the flag itself, a cancel() made before run() starts is overwritten.
        running = true;


        subtitleFile = getSubtitleFile(language);
        prepareOutput(subtitleFile);

        try {
            copy();
        } catch (IOException e) {
            e.printStackTrace();
            listener.onError(e);
            return;
        }finally{
            closeStreams();
        }




        // A file that could not be opened was reported by prepareOutput as an error, not as finished.
        if(outputStream != null){
            listener.onComplete();
        }


    }

    // Normalizes the language tag to a short code used in the file name.
    private File getSubtitleFile(String lang){

        // Matching is by substring, so "zh-TW" becomes "cn", and unmatched tags are kept as given;
        // for example, fileName "movie" with "en-US" gives sub/movie_en.vtt.
        if(lang.contains("zh")){
            lang = "cn";
        }else if(lang.contains("en")){
            lang = "en";
        }else if(lang.contains("ko")){
            lang = "ko";
        }else if(lang.contains("ja")){
            lang = "ja";
        }

        return new File(context.getFilesDir() + File.separator + "sub", fileName+"_" + lang + ".vtt");
    }

    private void prepareOutput(File file){

        final File dir = new File(context.getFilesDir() + File.separator + "sub");
        if (!dir.exists()) {
            dir.mkdir();
        }

        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            listener.onError(e);
        }
    }


    private void copy() throws IOException {

        byte[] buffer = new byte[4096];

        int read;

        // If either stream is missing, nothing is copied and the method returns normally.
        if(inputStream == null || outputStream == null){
            return;
        }else{

            while (running) {

                read = inputStream.read(buffer);
                if(read == -1){
                    break;
                }

                outputStream.write(buffer, 0, read);

                downloadedBytes += read;

                // For example, 2048 of 8192 bytes gives 25.0; a totalBytes of zero gives Infinity
                // or NaN rather than an exception, because this is double division.
                double progress = (downloadedBytes / totalBytes * 100);
                listener.onProgress(progress);

            }

            outputStream.flush();

        }

    }

    private void closeStreams(){

        if(inputStream != null){
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if(outputStream != null){
            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // A failure closing the output is reported to the listener, while a failure
                // closing the input is only logged.
                listener.onError(e);
            }
        }



    }

    public void cancel(){
        // The flag is only checked between reads, so a blocking read finishes first.
        running = false;

    }


}
