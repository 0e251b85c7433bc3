package com.sun.encoder.forest;

/**
 *  OtdTree is a top branch of a grove. Vines refer to trees by id.
 */

public class OtdTree extends OtdBranch {
}
