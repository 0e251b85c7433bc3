/*
 * Lists an order's imports sorted by reference path, with imports without a path first. The rows
 * are rebuilt from the FogOrder on setOrder and on every change, and each row is shown through a
 * fresh Wrapper whose toString gives its label. ImportSet groups imports, picked by row or created
 * from paths, so LimpList's edits can remove and reinsert them, each step calling change to notify
 * listeners.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdRef;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.AbstractListModel;

public class LimpModel extends AbstractListModel {

  private final FedPref mGlobal;

  public LimpModel( FedPref pref ) {
    mGlobal = pref;
  }

  private FogOrder mOrder = null;

  /**
   * Orders imports by reference path, imports without a path first.
   */
  private static class ImportComparator implements Comparator {
    public int compare( Object o1, Object o2 ) {
      FogOtdRef r1 = ((FogImport) o1).getReference();
      FogOtdRef r2 = ((FogImport) o2).getReference();
      String p1 = r1 == null ? null : r1.getPath(), p2 = r2 == null ? null :
        r2.getPath();
      // Paths "b", none and "a" sort as none, "a", "b"; two imports without paths compare equal.
      return p1 == null ? p2 == null ? 0 : -1 : p2 == null ? 1 :
        p1.compareTo( p2 );
    }
    /**
     * The comparator holds no state, so any two instances are treated as equal.
     */
    public boolean equals( Object obj ) {
      return obj != null && obj.getClass() == ImportComparator.class;
    }
  }

  private static final Comparator IMPORT_COMPARATOR =
    new ImportComparator();

  public void setOrder( FogOrder otd ) {
    mOrder = otd;
    buildList();
  }

  private void buildList() {
    // Starts from an empty array so a missing order or a null import array gives zero rows.
    mSorted = new FogImport[ 0 ];
    if ( mOrder != null ) {
      FogImport[] imps = mOrder.getImports();
      if ( imps != null ) {
        Arrays.sort( imps, IMPORT_COMPARATOR );
        mSorted = imps;
      }
    }
  }

  public void change() {
    // Sizes 3 then 5 report rows 3 to 4 as added; sizes 5 then 3 report rows 3 to 4 as removed.
    int ante = getSize();
    buildList();
    int post = getSize();
    // The rows between the old and new sizes are the added or removed interval, then everything is
    // marked as changed.
    if ( ante < post ) fireIntervalAdded( this, ante, post - 1 );
    else if ( ante > post ) fireIntervalRemoved( this, post, ante - 1 );
    fireContentsChanged( this, 0, post );
  }

  private class Wrapper {
    private final FogImport mImp;
    public Wrapper( FogImport imp ) {
      if ( imp == null ) throw new NullPointerException( "no import" );
      mImp = imp;
    }
    public String toString() {
      FogOtdRef ref = mImp.getReference();
      FogOrder to = mImp.getOrder();
      StringBuffer prefix = new StringBuffer();
      // The full label prefixes the import key, then "-" when the import has no order, "+" when
      // that order is writable, and nothing when it is read-only.
      if ( mGlobal.mFullNodeLabel ) {
        prefix.append( "[" + mImp.getKey() + "]" );
        if ( to == null ) prefix.append( "-" );
        else if ( to.isWritable() ) prefix.append( "+" );
        prefix.append( " " );
      }
      return prefix.toString() + ( ref == null ? "-nada-" : ref.getPath() );
    }
  }

  private FogImport[] mSorted = new FogImport[0];

  public Object getElementAt( int index ) {
    // A new Wrapper is built for each call, so the list displays the label from its toString.
    return new Wrapper( mSorted[index] );
  }

  public int getSize() {
    return mSorted.length;
  }

  public class ImportSet {
    private final FogImport[] mImports;
    /**
     * Indexes are row numbers into the current sorted array; the set stores the imports
     * themselves, so a later resort does not change which imports it acts on.
     */
    public ImportSet( int[] index ) {
      int size = index.length;
      mImports = new FogImport[ size ];
      while ( --size >= 0 ) {
        mImports[ size ] = mSorted[ index[ size ] ];
      }
    }
    /**
     * Needs an order to be set; each path becomes an import of that order before the order is
     * resolved and listeners are told.
     */
    public ImportSet( String[] paths ) throws FogException {
      FogContext fog = mOrder.getType().getContext();
      int size = paths.length;
      mImports = new FogImport[ size ];
      while ( --size >= 0 ) {
        mImports[ size ] = mOrder.importOtd( fog.makeOtdRef( paths[size] ) );
      }
      // loads the imported OTDs read-only, as on opening
      mOrder.resolve( false, null );
      change();
    }
    public void insert() {
      int i = mImports.length;
      while ( --i >= 0 ) mImports[ i ].insert();
      change();
    }
    public void remove() {
      int i = mImports.length;
      while ( --i >= 0 ) mImports[ i ].remove();
      change();
    }
  }

}
