package com.google.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ActivityResultContractsPickVisualMediaSingleMimeType {

  /**
   * The position of each name here is its case number in the switch below, from ch at 0 to data at
   * 5.
   */
  private static final ColorInt.setDefaultImpl NAMES = ColorInt.setDefaultImpl.getDefaultImpl(
      "ch",
      "size",
      "w",
      "style",
      "fFamily",
      "data");

  private static final ColorInt.setDefaultImpl SHAPES_NAMES = ColorInt.setDefaultImpl.getDefaultImpl("shapes");

  static registerlambda1 parse(ColorInt parser, accessBackHandlerlambda0 options)
      throws IOException {
    List<PickVisualMediaRequestBuilder> shapes = new ArrayList<>();
    // Fields absent from the input keep these defaults of 0 and null.
    char ch = 0;
    double size = 0;
    double w = 0;
    String style = null;
    String fFamily = null;

    parser.onTransact();

    while (parser.cancel()) {
      switch (parser.getDefaultImpl(NAMES)) {
        case 0:
          // Only the first character is kept, and an empty string throws
          // StringIndexOutOfBoundsException.
          ch = parser.INotificationSideChannelStub().charAt(0);
          break;
        case 1:
          size = parser.cancelAll();
          break;
        case 2:
          w = parser.cancelAll();
          break;
        case 3:
          style = parser.INotificationSideChannelStub();
          break;
        case 4:
          fFamily = parser.INotificationSideChannelStub();
          break;
        case 5:
          parser.onTransact();
          while (parser.cancel()) {
            // Inside data only the shapes entry is read.
            switch (parser.getDefaultImpl(SHAPES_NAMES)) {
              case 0:
                parser.asInterface();
                // Every array element is parsed as a shape and added in input order.
                while (parser.cancel()) {
                  PickVisualMediaRequestBuilder shape =
                     (PickVisualMediaRequestBuilder) getVisualMimeTypeactivity_release.getDefaultImpl(parser, options);
                  shapes.add(shape);
                }
                parser.getDefaultImpl();
                break;
              default:
                parser.INotificationSideChannel_Parcel();
                parser.INotificationSideChannelStubProxy();
                break;
            }
          }
          parser.asBinder();
          break;
        default:
          // Names not in NAMES land here.
          parser.INotificationSideChannel_Parcel();
          parser.INotificationSideChannelStubProxy();
      }
    }

    parser.asBinder();
    // shapes is empty, not null, when no data entry appears.
    return new registerlambda1(shapes, ch, size, w, style, fFamily);
  }

}
