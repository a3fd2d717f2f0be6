package com.google.internal;

import com.google.gson.Gson;

public abstract class TaskApiCallBuilder
  extends ApiCall
{
  private final boolean debugMode;
  private final Request request;
  
  public TaskApiCallBuilder(Request request, boolean debugMode){
    super(null);
    this.request = request;
    this.debugMode = debugMode;
  }
  
  public Request getRequest()
  {
    return request;
  }
  
  /**
   * Reports the debugMode flag given to the constructor.
   */
  public boolean isEnabled()
  {
    return debugMode;
  }

  /**
   * Round-trips the request body through JSON into a ParsedResult. Returns null if parsing throws;
   * the log line shows no detail of the error.
   */
  public final ParsedResult parseResult()
  {
    Gson gson = new Gson();
    ParsedResult result = null;
    String jsonString = gson.toJson(getRequest().getBody());

    Logger.log("@@ CheckTagSuccess", "jsonString: " + jsonString);
    try
    {
      gson = new Gson();
      result = gson.fromJson(jsonString, ParsedResult.class);
      
    }catch(Exception error)
    {
      Logger.log("@@ CheckTagSuccess", "jsonString: exception");
    }
    return result;
  }


}
