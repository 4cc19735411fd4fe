package com.aldarex.liveauth;

/**
 * Helpers on row-major double matrices.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    public static double[][] copy(double[][] matrix) {
        double[][] result = new double[matrix.length][];
        for (int i = 0; i < matrix.length; i++) {
            result[i] = matrix[i].clone();
        }
        return result;
    }

    public static double[][] identity(int rows, int cols) {
        double[][] result = new double[rows][cols];
        for (int i = 0; i < Math.min(rows, cols); i++) {
            result[i][i] = 1.0d;
        }
        return result;
    }

    /**
     * The given rows, in the given order, cut to the columns from colStart to colEnd inclusive.
     */
    public static double[][] subMatrix(double[][] matrix, int[] rows, int colStart, int colEnd) {
        double[][] result = new double[rows.length][colEnd - colStart + 1];
        for (int i = 0; i < rows.length; i++) {
            System.arraycopy(matrix[rows[i]], colStart, result[i], 0, colEnd - colStart + 1);
        }
        return result;
    }
}
