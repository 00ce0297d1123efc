package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;

/**
 * Binarizer that thresholds the image block by block: every 8x8 block gets a black point, and
 * its pixels are compared with the average black point of the 5x5 blocks around it. Images
 * smaller than 40 pixels on a side use the parent's method instead.
 */
public final class HybridBinarizer extends GlobalHistogramBinarizer 
{
  // Blocks are 8x8 pixels and the threshold looks at 5x5 blocks, so each side needs 40 pixels.
  private static final int BLOCK_SIZE_POWER = 3;
  private static final int BLOCK_SIZE = 1 << BLOCK_SIZE_POWER;
  private static final int BLOCK_SIZE_MASK = BLOCK_SIZE - 1;
  private static final int MINIMUM_DIMENSION = BLOCK_SIZE * 5;
  private static final int MIN_DYNAMIC_RANGE = 24;
  
  /**
   * Cached black matrix; null until the first call to getBlackMatrix().
   */
  public BitMatrix e;
  
  @Override
  public final Binarizer createBinarizer(LuminanceSource source)
  {
    // A new instance starts with no cached matrix for the new source.
    return new HybridBinarizer(source);
  }

  
  public HybridBinarizer(LuminanceSource source) 
  {
    super(source);
  }


  /**
   * Computes the black matrix on the first call and returns the cached one afterwards.
   */
  @Override
  public final BitMatrix getBlackMatrix() throws NotFoundException 
  {
    if (e != null) 
    {
      return e;
    }
    
    LuminanceSource source = getLuminanceSource();
    int width = source.getWidth();
    int height = source.getHeight();
    
    if (width >= MINIMUM_DIMENSION && height >= MINIMUM_DIMENSION) 
    {
      byte[] luminances = source.getMatrix();
      int subWidth = width >> BLOCK_SIZE_POWER;
      // Round up so a partial edge block gets its own entry: width 100 gives 12 full blocks plus
      // 1, so 13.
      if ((width & BLOCK_SIZE_MASK) != 0) 
      {
        subWidth++;
      }
      int subHeight = height >> BLOCK_SIZE_POWER;
      if ((height & BLOCK_SIZE_MASK) != 0) 
      {
        subHeight++;
      }
      int[][] blackPoints = calculateBlackPoints(luminances, subWidth, subHeight, width, height);

      BitMatrix newMatrix = new BitMatrix(width, height);
      calculateThresholdForBlock(luminances, subWidth, subHeight, width, height, blackPoints, newMatrix);
      e = newMatrix;
    } 
    else 
    {
      // Too small for the block approach.
      e = super.getBlackMatrix();
    }
    return e;
  }

  private static void calculateThresholdForBlock(byte[] luminances,
                                                 int subWidth,
                                                 int subHeight,
                                                 int width,
                                                 int height,
                                                 int[][] blackPoints,
                                                 BitMatrix matrix) 
  {
    int maxYOffset = height - BLOCK_SIZE;
    int maxXOffset = width - BLOCK_SIZE;
    for (int y = 0; y < subHeight; y++) 
    {

      int yoffset = y << BLOCK_SIZE_POWER;
      // The last block is shifted back to end at the image edge, overlapping its neighbour: with
      // height 100, block 12 starts at 92 instead of 96.
      if (yoffset > maxYOffset) 
      {
        yoffset = maxYOffset;
      }
      // At least 5 blocks per side, guaranteed by MINIMUM_DIMENSION, keep top - 2 and top + 2
      // inside the array.
      int top = cap(y, subHeight);
      for (int x = 0; x < subWidth; x++) 
      {
        int xoffset = x << BLOCK_SIZE_POWER;
        if (xoffset > maxXOffset) 
        {
          xoffset = maxXOffset;
        }
        int left = cap(x, subWidth);
        // Average the black points of the 5x5 blocks centred on (left, top).
        int sum = 0;
        for (int z = -2; z <= 2; z++) 
        {
          int[] blackRow = blackPoints[top + z];
          sum += blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2];
        }
        int average = sum / 25;
        thresholdBlock(luminances, xoffset, yoffset, width, average, matrix);
      }
    }
  }

  private static void thresholdBlock(byte[] luminances,
                                     int xoffset,
                                     int yoffset,
                                     int width,
                                     int blackPoint,
                                     BitMatrix matrix) 
  {
    int offset = yoffset * width + xoffset;
    for (int y = 0; y < BLOCK_SIZE; y++, offset += width) 
    {
      for (int x = 0; x < BLOCK_SIZE; x++) 
      {
        // <= so that pixels of value 0 are black even with a threshold of 0.
        if ((luminances[offset + x] & 0xFF) <= blackPoint) 
        {
          matrix.set(xoffset + x, yoffset + y);
        }
      }
    }
  }

  // Keeps the block index at least 2 away from either edge.
  private static int cap(int value, int count) 
  {
    // With count 13, index 0 becomes 2 and index 12 becomes 10.
    return (value < 2) ? 2 : Math.min(value, count - 3);
  }
  

  private static int[][] calculateBlackPoints(byte[] luminances,
                                              int subWidth,
                                              int subHeight,
                                              int width,
                                              int height) 
  {
    int maxYOffset = height - BLOCK_SIZE;
    int maxXOffset = width - BLOCK_SIZE;
    int[][] blackPoints = new int[subHeight][subWidth];
    for (int y = 0; y < subHeight; y++) 
    {
      int yoffset = y << BLOCK_SIZE_POWER;
      if (yoffset > maxYOffset) 
      {
        yoffset = maxYOffset;
      }
      for (int x = 0; x < subWidth; x++) 
      {
        int xoffset = x << BLOCK_SIZE_POWER;
        if (xoffset > maxXOffset) 
        {
          xoffset = maxXOffset;
        }
        int sum =  0;
        // Starting at the opposite extremes lets the first pixel set both min and max.
        int min = 255;
        int max = 0;
        for (int yy = 0, offset = yoffset * width + xoffset; yy < BLOCK_SIZE; yy++, offset += width) 
        {
          for (int xx = 0; xx < BLOCK_SIZE; xx++) 
          {

            // Bytes are signed in Java; the mask turns 0x80 into 128 instead of -128.
            int pixel = luminances[offset + xx] & 0xFF;

            sum += pixel;
            if (pixel < min) 
            {
              min = pixel;
            }
            if (pixel > max) 
            {
              max = pixel;
            }
          }
          // Once the range is large enough, only the sum is needed for the remaining rows.
          if (max - min > MIN_DYNAMIC_RANGE) 
          {
            // This loop runs yy up to BLOCK_SIZE, so the outer loop ends too, with every pixel
            // still summed.
            for (yy++, offset += width; yy < BLOCK_SIZE; yy++, offset += width) 
            {
              for (int xx = 0; xx < BLOCK_SIZE; xx++) 
              {
                sum += luminances[offset + xx] & 0xFF;
              }
            }
          }
        }

        // By default the black point is the block's average.
        int average = sum >> (BLOCK_SIZE_POWER * 2);
        // sum >> 6 above divides by the 64 pixels of a block.
        if (max - min <= MIN_DYNAMIC_RANGE)
        {
          // Low contrast block: use half its minimum, or the neighbours' black point when the
          // minimum lies below it.
          average = min / 2;
          
          // The first row and column have no finished neighbours above and to the left, so they
          // keep min / 2.
          if (y > 0 && x > 0) 
          {
            // Blocks above and to the left are already done, since blocks are filled row by row;
            // the left one counts twice, out of a weight of 4.
            int averageNeighborBlackPoint = (blackPoints[y - 1][x] + (2 * blackPoints[y][x - 1]) + blackPoints[y - 1][x - 1]) >> 2;
            if (min < averageNeighborBlackPoint) 
            {
              average = averageNeighborBlackPoint;
            }
          }
        }
        blackPoints[y][x] = average;
      }
    }
    return blackPoints;
  }

}
