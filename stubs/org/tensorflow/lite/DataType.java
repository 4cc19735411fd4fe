/* Stand-in for TensorFlow Lite's tensor element types (org.tensorflow.lite.DataType); see Interpreter. */
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4),
    UINT8(1);

    private final int byteSize;

    DataType(int byteSize) {
        this.byteSize = byteSize;
    }

    public int byteSize() {
        return byteSize;
    }
}
