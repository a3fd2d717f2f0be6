/*
 * Turns a JSON object into a command carrying a status string by running Gson on the object's
 * string form; any exception during parsing yields an empty command whose status is "".
 */
package com.google.internal;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public final class ChannelEventCommand {
   /**
    * Shared instance; the marker argument is ignored.
    */
   public static final Parser parser = new Parser((GPUFBOReadFrame)null);
   @SerializedName("status")
   private final String status;

   /**
    * Gson uses this constructor, so a JSON object without "status" leaves the field as "".
    */
   public ChannelEventCommand() {
      this.status = "";
   }

   public final String getStatus() {
      return this.status;
   }

   public static final class Parser {
      public final ChannelEventCommand parse(JSONObject json) {
         ChannelEventCommand command;
         try {
            command = (new Gson()).fromJson(String.valueOf(json), ChannelEventCommand.class);
         } catch (Exception e) {
            command = this.createEmpty();
         }

         return command;
      }

      public final ChannelEventCommand createEmpty() {
         return new ChannelEventCommand();
      }

      private Parser() {
      }

      public Parser(GPUFBOReadFrame marker) {
         this();
      }
   }
}
