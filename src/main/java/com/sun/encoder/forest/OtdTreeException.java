package com.sun.encoder.forest;

/**
 *  OtdTreeException reports a forest that cannot be built or written.
 *  The in-memory model raises none itself.
 */

public class OtdTreeException extends Exception {
}
