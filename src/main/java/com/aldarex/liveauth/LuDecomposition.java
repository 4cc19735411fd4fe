package com.aldarex.liveauth;

import java.io.Serializable;
import java.lang.reflect.Array;

/**
 * LU decomposition with partial row pivoting. Rows taken in pivot order equal L·U. L has a unit
 * diagonal and is stored below the diagonal of lu, and U sits on and above it.
 */
public final class LuDecomposition implements Serializable {

    private double[][] lu;
    private int pivotSign;
    private int rows;
    private int cols;
    private int[] pivot;

    /**
     * matrix needs at least one row. Its first row's length is taken as the column count.
     */
    public LuDecomposition(double[][] matrix) {
        this.lu = MatrixUtils.copy(matrix);
        this.rows = matrix.length;
        this.cols = matrix[0].length;
        this.pivot = new int[this.rows];
        int i = 0;
        while (true) {
            int rowCount = this.rows;
            if (i >= rowCount) {
                break;
            }
            this.pivot[i] = i;
            i++;
        }
        this.pivotSign = 1;
        // Caches the current column so each row's dot product reads updated values from one array.
        double[] column = new double[this.rows];
        for (int col = 0; col < this.cols; col++) {
            for (int row = 0; row < this.rows; row++) {
                column[row] = this.lu[row][col];
            }
            for (int row = 0; row < this.rows; row++) {
                double[] luRow = this.lu[row];
                // Only the first min(row, col) terms count. Above the diagonal this yields U, and
                // below it yields the L entry before division by the pivot.
                int min = Math.min(row, col);
                double d = 0.0d;
                for (int k = 0; k < min; k++) {
                    d += luRow[k] * column[k];
                }
                luRow[col] = column[row] - d;
                column[row] = luRow[col];
            }
            int nextCol = col + 1;
            int pivotRow = col;
            // Picks the largest magnitude at or below the diagonal as pivot, which keeps rounding
            // growth down.
            for (int row = nextCol; row < this.rows; row++) {
                if (Math.abs(column[row]) > Math.abs(column[pivotRow])) {
                    pivotRow = row;
                }
            }
            // A row swap is recorded in pivot and flips pivotSign so the determinant keeps its
            // sign.
            if (pivotRow != col) {
                for (int k = 0; k < this.cols; k++) {
                    double tmp = this.lu[pivotRow][k];
                    this.lu[pivotRow][k] = this.lu[col][k];
                    this.lu[col][k] = tmp;
                }
                int[] pivots = this.pivot;
                int swap = pivots[pivotRow];
                pivots[pivotRow] = pivots[col];
                pivots[col] = swap;
                this.pivotSign = -this.pivotSign;
            }
            // A zero pivot leaves the column undivided. isNonsingular then reports false.
            if (col < this.rows && this.lu[col][col] != 0.0d) {
                for (int row = nextCol; row < this.rows; row++) {
                    double[] luRow = this.lu[row];
                    luRow[col] = luRow[col] / this.lu[col][col];
                }
            }
        }
    }

    /**
     * The determinant is pivotSign times the product of U's diagonal. For example, one swap with
     * diagonal 2 and 3 gives -6.
     */
    public final double determinant() {
        if (this.rows != this.cols) {
            throw new IllegalArgumentException("Matrix must be square.");
        }
        double d = (double) this.pivotSign;
        for (int i = 0; i < this.cols; i++) {
            d *= this.lu[i][i];
        }
        return d;
    }

    public final double[] getPivotDoubles() {
        double[] result = new double[this.rows];
        for (int i = 0; i < this.rows; i++) {
            result[i] = (double) this.pivot[i];
        }
        return result;
    }

    public final double[][] getLowerTriangular() {
        // Has shape rows × cols, with 1 on the diagonal and zeros above it.
        double[][] result = (double[][]) Array.newInstance(Double.TYPE, new int[]{this.rows, this.cols});
        for (int i = 0; i < this.rows; i++) {
            for (int j = 0; j < this.cols; j++) {
                if (i > j) {
                    result[i][j] = this.lu[i][j];
                } else if (i == j) {
                    result[i][j] = 1.0d;
                } else {
                    result[i][j] = 0.0d;
                }
            }
        }
        return result;
    }

    public final int[] getPivot() {
        int[] result = new int[this.rows];
        for (int i = 0; i < this.rows; i++) {
            result[i] = this.pivot[i];
        }
        return result;
    }

    public final double[][] getUpperTriangular() {
        double[][] result = (double[][]) Array.newInstance(Double.TYPE, new int[]{this.cols, this.cols});
        for (int i = 0; i < this.cols; i++) {
            for (int j = 0; j < this.cols; j++) {
                if (i <= j) {
                    result[i][j] = this.lu[i][j];
                } else {
                    result[i][j] = 0.0d;
                }
            }
        }
        return result;
    }

    /**
     * Solves against the identity. It throws when the matrix is singular.
     */
    public final double[][] inverse() {
        return solve(MatrixUtils.identity(this.rows, this.rows));
    }

    /**
     * Uses an exact zero test, so a nearly singular matrix still passes.
     */
    public final boolean isNonsingular() {
        for (int i = 0; i < this.cols; i++) {
            if (this.lu[i][i] == 0.0d) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns X with A·X = rhs, where rhs rows are taken in pivot order. rhs must have as many
     * rows as the matrix.
     */
    public final double[][] solve(double[][] rhs) {
        if (rhs.length != this.rows) {
            throw new IllegalArgumentException("Matrix row dimensions must agree.");
        } else if (isNonsingular()) {
            int length = rhs[0].length;
            double[][] x = MatrixUtils.subMatrix(rhs, this.pivot, 0, length - 1);
            // Forward substitution with L
            for (int i = 0; i < this.cols; i++) {
                // No division happens here because L's diagonal is 1.
                for (int j = i + 1; j < this.cols; j++) {
                    for (int k = 0; k < length; k++) {
                        double[] xRow = x[j];
                        xRow[k] = xRow[k] - (x[i][k] * this.lu[j][i]);
                    }
                }
            }
            // Back substitution with U
            for (int i = this.cols - 1; i >= 0; i--) {
                for (int k = 0; k < length; k++) {
                    x[i][k] = x[i][k] / this.lu[i][i];
                }
                for (int j = 0; j < i; j++) {
                    for (int k = 0; k < length; k++) {
                        double[] xRow = x[j];
                        xRow[k] = xRow[k] - (x[i][k] * this.lu[j][i]);
                    }
                }
            }
            return x;
        } else {
            throw new RuntimeException("Matrix is singular.");
        }
    }
}
