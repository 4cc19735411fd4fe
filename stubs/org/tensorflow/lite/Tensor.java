/* Stand-in for TensorFlow Lite's tensor (org.tensorflow.lite.Tensor): its type and shape; see Interpreter. */
package org.tensorflow.lite;

import org.tensorflow.lite.schema.TensorType;

public final class Tensor {

    private final DataType dataType;
    private final int[] shape;

    Tensor(org.tensorflow.lite.schema.Tensor tensor) {
        switch (tensor.type()) {
            case TensorType.FLOAT32:
                dataType = DataType.FLOAT32;
                break;
            case TensorType.UINT8:
                dataType = DataType.UINT8;
                break;
            // Models with tensors of other types, such as INT32, throw here, though TensorFlow
            // Lite accepts them.
            default:
                throw new IllegalArgumentException("Unsupported tensor type " + TensorType.name(tensor.type()));
        }
        shape = new int[tensor.shapeLength()];
        for (int i = 0; i < shape.length; i++) {
            shape[i] = tensor.shape(i);
        }
    }

    public DataType dataType() {
        return dataType;
    }

    public int[] shape() {
        return shape.clone();
    }
}
