/*
 * Describes one class of an order along with the methods declared on it, and each method holds its
 * parameters in creation order. New methods and parameters are made through createMethod and
 * createParam, which taint the order before adding, and the lists are handed out through
 * FogUtil.ReadOnlyIterator. An array class records its element class in mBase; other classes leave
 * it null.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogMethod;
import com.sun.encoder.fog.FogParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class descriptor of a {@link FogOrderImpl}, with its methods.
 */
public class FogClassImpl
        implements FogClass {

    final int mKey;
    private final FogOrderImpl mOrder;
    byte mType;
    String mName;
    String mJava;
    String mBoxed;
    String mDeft;

    /** Element class of an array. */
    FogClass mBase;

    /** The {@link FogMethod}s. */
    List mMethods = new ArrayList();

    /**
     * An array class (type 2) of the element class <em>base</em>.
     */
    public FogClassImpl( int key, FogOrderImpl order, String name, String javaName, FogClass base ) {
        // The general constructor takes no element class, so the base is set after delegating; the
        // boxed and default names stay null for arrays.
        this(key, order, (byte)2, name, javaName, null, null);
        mBase = base;
    }

    public FogClassImpl( int key, FogOrderImpl order, byte type, String name, String javaName,
                         String boxed, String deft ) {
        mKey = key;
        mOrder = order;
        mType = type;
        mName = name;
        mJava = javaName;
        mBoxed = boxed;
        mDeft = deft;
    }

    public byte getClassType() { return mType; }

    public String getJavaName() { return mJava; }

    public FogClass getElementType() { return mBase; }

    public FogMethod createMethod( String name, String javaName, FogClass result ) {
        mOrder.taint();

        Method method = new Method(name, javaName, result);

        mMethods.add(method);

        return method;
    }

    public Iterator iterMethods() { return new FogUtil.ReadOnlyIterator(mMethods); }

    /**
     * A method: name, Java name, result class and parameters.
     */
    class Method
            implements FogMethod {

        /**
         * An inner class, so createParam can taint the order of the enclosing class; a method
         * keeps no order of its own.
         */
        final String mName;
        final String mJava;
        final FogClass mResult;

        /** The {@link FogParam}s. */
        List mParams = new ArrayList();

        Method( String name, String javaName, FogClass result ) {
            mName = name;
            mJava = javaName;
            mResult = result;
        }

        public FogParam createParam( String name, String javaName, FogClass type ) {
            mOrder.taint();

            Param param = new Param(name, javaName, type);

            mParams.add(param);

            return param;
        }

        public FogClass getResult() { return mResult; }

        public Iterator iterParams() { return new FogUtil.ReadOnlyIterator(mParams); }
    }

    /**
     * A method parameter.
     */
    static class Param
            implements FogParam {

        /**
         * Fixed at creation: a parameter has no mutators, so nothing here needs to taint the
         * order.
         */
        final String mName;
        final String mJava;
        final FogClass mType;

        Param( String name, String javaName, FogClass type ) {
            mName = name;
            mJava = javaName;
            mType = type;
        }

        public FogClass getType() { return mType; }
    }
}
