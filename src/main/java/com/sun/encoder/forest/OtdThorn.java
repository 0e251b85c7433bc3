package com.sun.encoder.forest;

/**
 *  OtdThorn belongs to a flower; it holds nothing.
 */

public class OtdThorn extends OtdWood {
}
