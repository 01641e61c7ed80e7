/*
 * Declares stream and spliterator factories over int, long, double and Object arrays, each in a
 * whole-array form and a form taking fromIndex and toIndex. Every body is `throw null`, and
 * throwing a null reference raises a NullPointerException, so each call ends in that exception
 * before any argument is read and nothing is returned.
 */
package java.util;

import java.util.stream.DoubleStream;
import java.util.stream.IntStream;
import java.util.stream.LongStream;
import java.util.stream.Stream;

public class Arrays {
    public static IntStream stream(int[] array) {
        throw null; // compiled code
    }

    public static Spliterator spliterator(Object[] array) {
        throw null; // compiled code
    }

    public static DoubleStream stream(double[] array) {
        throw null; // compiled code
    }

    public static Spliterator.OfLong spliterator(long[] array) {
        throw null; // compiled code
    }

    /**
     * The Object overloads return raw Stream and Spliterator types, so callers assigning them to
     * parameterized variables get unchecked warnings rather than compile errors.
     */
    public static Stream stream(Object[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static Spliterator spliterator(Object[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static Spliterator.OfLong spliterator(long[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static Spliterator.OfDouble spliterator(double[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static LongStream stream(long[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static LongStream stream(long[] array) {
        throw null; // compiled code
    }

    public static Spliterator.OfDouble spliterator(double[] array) {
        throw null; // compiled code
    }

    /**
     * Arguments are never checked, so a null array or a reversed range still ends in the same
     * NullPointerException rather than an index exception.
     */
    public static Spliterator.OfInt spliterator(int[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static Spliterator.OfInt spliterator(int[] array) {
        throw null; // compiled code
    }

    public static DoubleStream stream(double[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }

    public static Stream stream(Object[] array) {
        throw null; // compiled code
    }

    public static IntStream stream(int[] array, int fromIndex, int toIndex) {
        throw null; // compiled code
    }
}
