// ZXing's Data Matrix Version.ECBlocks and Version.ECB under the nested names that ThemedSpinnerAdapter (ZXing's Data
// Matrix DataBlock) uses; they stand in ZXing's package because those classes and Version.getECBlocks are
// package-private there, and hand on to them.
package com.google.zxing.datamatrix.decoder;

public final class VersionECBlocks {
    private VersionECBlocks() {
    }

    public static asInterface asBinder(Version version) {
        return new asInterface(version.getECBlocks());
    }

    public static final class asInterface {
        private final Version.ECBlocks blocks;

        asInterface(Version.ECBlocks blocks) {
            this.blocks = blocks;
        }

        public int asBinder() {
            return blocks.getECCodewords();
        }

        public onTransact[] asInterface() {
            Version.ECB[] ecBlocks = blocks.getECBlocks();
            onTransact[] result = new onTransact[ecBlocks.length];
            for (int i = 0; i < ecBlocks.length; i++) {
                result[i] = new onTransact(ecBlocks[i]);
            }
            return result;
        }
    }

    public static final class onTransact {
        private final Version.ECB block;

        onTransact(Version.ECB block) {
            this.block = block;
        }

        public int asInterface() {
            return block.getCount();
        }

        public int getDefaultImpl() {
            return block.getDataCodewords();
        }
    }
}
