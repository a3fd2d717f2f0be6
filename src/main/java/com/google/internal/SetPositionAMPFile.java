package com.google.internal;

import java.util.List;

/** One piece of drawn content with a name, told which contents come before and after it. */
public interface SetPositionAMPFile {
    void Destroy(List<SetPositionAMPFile> contentsBefore, List<SetPositionAMPFile> contentsAfter);

    String GetPosion_StreamManaged();
}
