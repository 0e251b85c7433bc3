/*
 * Draws a FedNode tree as indented text lines with connector lines and writes it as PostScript to
 * a file through the Java Print Service API. printToFile(String, FedNode) creates a TreePrint,
 * which finds a stream print service that produces PostScript from a Printable, stores the root in
 * mRoot and submits itself as the document. The print system then calls print, which sizes the
 * layout from the font height and walks the tree through drawNode. The next text row mY and the
 * Graphics mG are TreePrint fields shared by print and the recursive drawNode calls. Print and I/O
 * failures are logged through the shared FedPref and reported as false.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogChild;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.SimpleDoc;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;

/*
 * Support for POSTSCRIPT printing from the system using the Print API.
 */

public class
FedPrint
  {
    /**
     * Used for logging and for quoting paths in log messages.
     */
    private final FedPref mGlobal;
    public
    FedPrint( FedPref global )
      {
        mGlobal = global;
      }

    public
    class TreePrint
      implements Printable
      {
        /**
         * Layout offsets; print recomputes each of them from the font height before drawing, so
         * these starting values are replaced.
         */
        private int mX_Move = 20;
        private int mX_Under = 3;
        private int mX_Side = mX_Under + 8;
        private int mY_Move = 20;
        private int mY_Side = -3;
        private int mY_Under = 6;
        /**
         * Baseline of the next text row; each drawn node advances it by mY_Move.
         */
        private int mY = 200;
        private FedNode mRoot = null;
        private Graphics mG = null;

        private void
        drawNode( FedNode node, Map seen, int px, int py, boolean top )
          {
            // See if we are done.
            if( node == null )
              {
                return;
              }
            // Go depth-first.
            String name = "<root>";
            FedNode parent = node.getParent();
            boolean opt = false;
            boolean rep = false;
            // The root and the top call draw no connector and keep the label "<root>".
            if( (top == false) && (parent != null) )
              {
                int underX = px + mX_Under;
                int underY = py + mY_Under;
                int sideX = px + mX_Side;
                int sideY = mY + mY_Side;
                // Draws an elbow: a vertical line from just below the parent's row down to this
                // row, then a short horizontal stub toward the label, which is then indented by
                // mX_Move.
                mG.drawLine( underX, underY, underX, sideY );
                mG.drawLine( underX, sideY, sideX, sideY );
                px += mX_Move;
                // Obtain labels.
                FogChild child  = parent.getNode().getChild( node.getIndex() );
                name = child.getName();
                opt = child.isOptional();
                rep = child.isRepeated();
              }
            // Look for repeats.
            Integer key = new Integer( node.getNode().getKey() );
            // seen maps each node key to the name under which it was first drawn, so a later
            // occurrence shows that name and is not expanded again.
            String alias = (String) seen.get( key ); // detect loops
            boolean stop = alias != null;
            // Prefix "* " means optional and repeated, "? " optional only, "+ " repeated only;
            // e.g. an optional repeated node with key 7 and name item, already drawn as x, gives
            // "* [#7] item -> x".
            String label = (opt ? (rep ? "* " : "? ") : (rep ? "+ " : ""))
              + "[#" + key + "]"
              + " " + name
              + (stop ? " -> " + alias : "");
            mG.drawString( label, px, mY );
            // Records this row so that each child's vertical connector starts from it.
            py = mY;
            mY += mY_Move;
            // Recur.
            if( stop ) // *** only first of duplicate
              {
                // Done.
                return;
              }
            // Marked only after drawing, so the first occurrence is expanded and later ones stop
            // above.
            seen.put( key, name );
            int count = node.getChildCount();
            for( int i = 0; i < count; i ++ )
              {
                // *** do not reset X
                drawNode( node.getChild( i ), seen, px, py, false );
              }
          }

        // Model for drawing something.
        public int
        print( Graphics g, PageFormat pf, int pageIndex )
          {
            // The whole tree goes on page 0; any further page request ends the job.
            if( pageIndex == 0 )  // We only need one page right now.
              {
                // Paint the Components.
                Graphics2D d = (Graphics2D) g;
                d.translate( pf.getImageableX(), pf.getImageableY() );
                d.setColor( Color.black );

                // Figure the line widths according to the font.
                int high = g.getFontMetrics().getHeight();
                mGlobal.log( "font height = " + high );
                // For a font height of 12 this gives moves of 15, under-offsets of 2 and 4, side
                // offsets of 9 and -2.
                mX_Move = (high * 5) / 4;
                mX_Under = high / 5;
                mX_Side = (high * 3) / 4;
                mY_Move = (high * 5) / 4;
                mY_Side = -(high / 5);
                mY_Under = high / 3;

                // Draw the tree.
                int mx = 10;
                mY = 10;
                g.drawString( "*** OTD tree ***", mx, mY );
                mY += mY_Move;
                // mG is set only while the tree is drawn and is cleared afterwards.
                mG = g;
                drawNode( mRoot, new HashMap(), mx, 0, true );
                mG = null;
                return Printable.PAGE_EXISTS;
              }
            else
              {
                return Printable.NO_SUCH_PAGE;
              }
          }

        // print to POSTSCRIPT file.
        public boolean
        printToFile( File out, FedNode node )
          throws PrintException, IOException
          {
            // Set up the POSTSCRIPT flavor.
            DocFlavor flavor = DocFlavor.SERVICE_FORMATTED.PRINTABLE;
            String psMimeType = DocFlavor.BYTE_ARRAY.POSTSCRIPT.getMimeType();
            // Looks for factories that accept a Printable and produce PostScript output.
            StreamPrintServiceFactory[] factories = StreamPrintServiceFactory.lookupStreamPrintServiceFactories( flavor, psMimeType );
            if( factories.length == 0 )
              {
                mGlobal.log( "no factories" );
                return false;
              }

            // Write to the file wrapped in the proper postscript i/o objects.
            if( mGlobal.log() )
              mGlobal.log( "write to " + mGlobal.quote( out.getPath() ) );
            FileOutputStream fos = new FileOutputStream( out );
            // The first matching factory is used.
            StreamPrintService sps = factories[0].getPrintService( fos );
            DocPrintJob pj = sps.createPrintJob();

            // Wrangle the job.
            PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
            // Must be set before the job runs, because print reads mRoot.
            mRoot = node;
            Doc doc = new SimpleDoc( this, flavor, null );

            // Run the job.
            try {
              // The file is closed even when printing throws, and the exception then propagates to
              // the caller.
              pj.print( doc, aset );
            } finally {
              fos.close();
            }

            return true;
          }
      }

    public boolean
    printToFile( String path, FedNode root )
      {
        // Returns false when the inner call throws, or when it finds no factory.
        TreePrint sp = new TreePrint();
        // Returns false when the inner call throws or finds no factories.
        try {
          return sp.printToFile( new File( path ), root );
        } catch( PrintException pe ) {
          if( mGlobal.log() )
            {
              mGlobal.log( "-> print failed:" );
              pe.printStackTrace( mGlobal.mDebug );
            }
        } catch( IOException ie ) {
          if( mGlobal.log() )
            {
              mGlobal.log( "-> I/O failed:" );
              ie.printStackTrace( mGlobal.mDebug );
            }
        }
        return false;
      }
  }
