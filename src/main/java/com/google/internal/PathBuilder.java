package com.google.internal;

final class PathBuilder {

    /**
     * Builds a path starting with "$": scopes 1 and 2 add an index in brackets,
     * scopes 3 to 5 add a dot followed by the name, if there is one.
     */
    static String buildPath(
            int stackSize, int[] stackScopes, String[] stackNames, int[] stackIndices) {
        // Scopes 1 and 2 with index 2, followed by scope 3 with name "nm", give "$[2].nm". Other
        // scopes add nothing, and a null name leaves a bare dot.
        StringBuilder builder = new StringBuilder("$");
        for (int i = 0; i < stackSize; i++) {
            switch (stackScopes[i]) {
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(stackIndices[i]);
                    builder.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (stackNames[i] != null) {
                        builder.append(stackNames[i]);
                    }
                    break;
                default:
                    break;
            }
        }
        return builder.toString();
    }
}
