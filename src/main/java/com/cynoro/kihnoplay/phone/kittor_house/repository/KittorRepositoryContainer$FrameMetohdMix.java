package com.cynoro.kihnoplay.phone.kittor_house.repository;

import com.google.internal.CameraX$1;
import com.google.internal._$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q;
import com.google.internal.performExpand;
import kotlin.jvm.internal.Lambda;

@_$$Lambda$VideoCapture$PooxYm54a8KXAeyxocKERgm5l5Q(AMPFile = 48, FrameMetohdMix = {1, 5, 1}, GetPlayLength = {"<anonymous>", "Lcom/cynoro/kihnoplay/phone/kittor_house/repository/KittorRepositoryContainer;"}, GetPosion_StreamManaged = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n")
final class KittorRepositoryContainer$FrameMetohdMix extends Lambda implements CameraX$1 {
    public static final KittorRepositoryContainer$FrameMetohdMix INSTANCE = new KittorRepositoryContainer$FrameMetohdMix();

    @Override
    public Object invoke() {
        return create();
    }

    public final KittorRepositoryContainer create() {
        performExpand.GetPosion_StreamManaged("KittorRepositoryContainer", "instance by lazy");
        return new KittorRepositoryContainer(null);
    }

    KittorRepositoryContainer$FrameMetohdMix() {
        super(0);
    }
}
