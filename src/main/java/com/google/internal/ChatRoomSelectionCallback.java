/*
 * Adapts a one-argument callback to getTakePictureManager.handleSelection, passing the captured
 * ChatRoomViewModel together with the selected value.
 */
package com.google.internal;

import com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel.ChatRoomViewModel;

public final class ChatRoomSelectionCallback implements contextualRowMeasurementHelper {
   public static int dispatchKey = -562228120;
   public final ChatRoomViewModel $viewModel;

   public ChatRoomSelectionCallback(ChatRoomViewModel chatRoomViewModel) {
      this.$viewModel = chatRoomViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String value throws ClassCastException; the handler's result is returned unchanged.
      return getTakePictureManager.handleSelection(this.$viewModel, (String) value);
   }
}
