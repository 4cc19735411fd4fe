/*
 * Stand-in for TensorFlow Lite's interpreter (org.tensorflow.lite), whose native runtime can't
 * load on this JVM. It reads the model's input and output tensors (type and shape) from the
 * model's flatbuffer with the schema classes of tensorflow-lite-metadata, and runs no operator:
 * a run leaves its outputs as they are (nothing found) unless a test has handed in the values of
 * the next run's outputs through handOutputs.
 */
package org.tensorflow.lite;

import org.tensorflow.lite.schema.Model;
import org.tensorflow.lite.schema.SubGraph;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class Interpreter implements AutoCloseable {

    private static final Queue<float[]> HANDED = new ConcurrentLinkedQueue<>();

    private final Tensor[] inputs;
    private final Tensor[] outputs;

    public Interpreter(ByteBuffer model) {
        SubGraph graph = Model.getRootAsModel(model.duplicate().order(ByteOrder.LITTLE_ENDIAN)).subgraphs(0);
        inputs = new Tensor[graph.inputsLength()];
        for (int i = 0; i < inputs.length; i++) {
            inputs[i] = new Tensor(graph.tensors(graph.inputs(i)));
        }
        outputs = new Tensor[graph.outputsLength()];
        for (int i = 0; i < outputs.length; i++) {
            outputs[i] = new Tensor(graph.tensors(graph.outputs(i)));
        }
    }

    /** The values of the single output of the next run of any interpreter. */
    public static void handOutputs(float... values) {
        HANDED.add(values);
    }

    public Tensor getInputTensor(int index) {
        return inputs[index];
    }

    public Tensor getOutputTensor(int index) {
        return outputs[index];
    }

    public void run(Object input, Object output) {
        float[] values = HANDED.poll();
        if (values != null && output instanceof ByteBuffer) {
            ByteBuffer buffer = ((ByteBuffer) output).duplicate().order(ByteOrder.nativeOrder());
            for (float value : values) {
                buffer.putFloat(value);
            }
        }
    }

    @Override
    public void close() {
    }
}
