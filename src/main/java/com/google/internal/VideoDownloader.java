package com.google.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * Streams body through decryptor into files/vid/<fileName>.mp4, posting progress to handler.
 * setCallback must be called before run, since run ends with callback.onComplete().
 */
public class VideoDownloader implements Runnable
{
  private Context context;
  private ResponseBody body;
  private Decryptor decryptor;
  private Handler handler;
  private String fileName;
  private DownloadCallback callback;
  
  private double downloadedBytes;
  private double totalBytes;





  public VideoDownloader(Context context, ResponseBody body, Decryptor decryptor, Handler handler, String fileName)
  {
    this.context = context;
    this.body = body;
    this.decryptor = decryptor;
    this.handler = handler;
    this.fileName = fileName;
  }
  
  public void setCallback(DownloadCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public void run()
  {
    readContentLength();
    InputStream inputStream = body.byteStream();
    OutputStream outputStream = null;
    try
    {
      outputStream = new FileOutputStream(getOutputFile());
    }catch(FileNotFoundException error){
      error.printStackTrace();
    }

    int taskStatus = 0;
    // copyChunk returns 0 only when the stream ends. Both a full chunk and an IOException return
    // 1, so the loop keeps reading.
    while(true){
      taskStatus = copyChunk(inputStream, outputStream);
      if(taskStatus == 0)
      {
        break;
      }
    }

    try{
      inputStream.close();
      outputStream.close();
    }catch(IOException error){
      error.printStackTrace();
    }

    callback.onComplete();
  }
  
  private void readContentLength()
  {
    // OkHttp reports -1 when the length is unknown.
    totalBytes = (double) body.contentLength();
  }
  
  private File getOutputFile()
  {
    return new File(context.getFilesDir() + File.separator + "vid" + File.separator + fileName + ".mp4");
  }
  
  private int copyChunk(InputStream inputStream, OutputStream outputStream)
  {
    Message msg = createProgressMessage();
    // Each call fills up to 4096 bytes, stopping early at end of stream, then decrypts and writes
    // the whole buffer.
    byte[] buffer = new byte[4096];
    int bytesRead = 0;
    int offset = 0;
    int remaining = buffer.length;
    try
    {
      while (remaining > 0)
      {
        bytesRead = inputStream.read(buffer, offset, remaining);
        if (bytesRead <= 0) {
          break;
        }
        remaining -= bytesRead;
        offset += bytesRead;
      }
      byte[] decryptedData = decryptor.decrypt(buffer);
      outputStream.write(decryptedData);
      downloadedBytes += 4096.0;
      // Posts every 819200 bytes (200 chunks) and once the count reaches totalBytes. Value is per
      // mille: 2457600 of 4915200 bytes gives 500.
      if ((downloadedBytes % 819200.0 == 0.0) || (totalBytes <= downloadedBytes))
      {
        msg.arg1 = (int) (downloadedBytes / totalBytes * 1000.0);
        msg.obj = (int) (downloadedBytes / totalBytes * 1000.0);
        handler.sendMessage(msg);
      }
    }
    catch (IOException error)
    {
      error.printStackTrace();
      return 1;
    }
    
    if (bytesRead > 0) {
      return 1;
    }
    return 0;
  }

  /*
  * Message that carries the download progress
  */
  private Message createProgressMessage(){
    // Taken from handler, so it targets that handler. A new one is obtained per chunk even when
    // none is sent.
    Message msg = handler.obtainMessage();
    msg.what = 1000;
    return msg;
  }
}
