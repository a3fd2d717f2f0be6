/*
 * Computes a radix-2 fast Fourier transform of a real or complex sample series in the constructor,
 * then exposes normalized bin magnitudes through getMagnitude. The constructor zero-pads the input
 * to the length given by nextPowerOf, optionally applies a Hann window, bit-reverse permutes, and
 * runs butterfly stages in place on its own arrays. The static helpers nextPowerOf, logRatio and
 * recursiveIndex all forward to dispatch, which computes a selector from its integer keys and
 * routes the parameters to powerOf, logRatio or followTheRabbitHole.
 */
package com.google.internal;

/**
 * Class representing a Fourier transform.
 */
public class FourierTransform {

  private double[] real;
  private double[] imag;
  private double [] tmpRe;
  private double [] tmpIm;
  private double[] magnitude;

	// Selects the helper from the keys: 1 -> logRatio, 2 -> powerOf, anything else -> followTheRabbitHole.
	public static Object dispatch(final Object[] parameters, final int cipherVal, final int cipherCheck, final int seed) {

		int notSeed = ~seed;
		int seedMask = ~(notSeed | cipherVal);
		int checkMask = ~(~cipherVal | cipherCheck);
		// The selector folds the key arguments through mixed bitwise and arithmetic terms; only
		// its final value matters, and every value except the two listed cases reaches
		// followTheRabbitHole.
		int selector = cipherVal * 765 + cipherCheck * -1527 + (cipherCheck | seedMask) * 764
				+ (~(notSeed | cipherCheck) | checkMask) * -1528
				+ (~(cipherVal | ~cipherCheck) | checkMask | seedMask) * 764;

		switch (selector) {
		case 1: return logRatio(parameters);
		case 2: return powerOf(parameters);
		default: return followTheRabbitHole(parameters);
		}

	}
  
  public FourierTransform(double[] re, double[] im, boolean inverse, boolean window) throws Exception {
    
	      // A null im is accepted and means an all-zero imaginary part.
	      if (im != null && re.length != im.length) {
	    	  throw new Exception("Imaginary and real inputs are of different sizes.");
	      }
    
     if (re.length < 3) throw new Exception("Only " + re.length + " samples provided.\n"
				+ "At least three are needed.");
    
     /**
     * Pad the data with zeros up to the next power of 2 for the FFT.
     */
	 int newLength = nextPowerOf(re.length, 2);
	    
	    // Padding builds new arrays with zeroed tails, so the caller's arrays are never written.
	    if (newLength != re.length) {
	    	
	      double[] tmpRe = new double[newLength];
	      
	      for (int i = 0; i < re.length; i++) {
	        tmpRe[i] = re[i];
	      }
	      
	      for (int i = re.length; i < newLength; i++) {
	        tmpRe[i] = 0;
		   }

	      // Set the imaginary part to zero if not provided.
	      if (im == null) {
	    	  
	        im = new double[newLength];
	        
		      for (int i = 0; i < newLength; i++) {
		        im[i] = 0;
		      }
	        
	      } else {
	    	  
	        double[] tmpIm = new double[newLength];
	        
	        for (int i = 0; i < im.length; i++) {
	          tmpIm[i] = im[i];
	        }

	        for (int i = im.length; i < newLength; i++) {
	          tmpIm[i] = 0;
	        }

	        im = tmpIm;
			
	      }
	      
	      re = tmpRe;
		    
	    } else if (im == null) {
	    	  
	      im = new double[newLength];
	      
	      for (int i = 0; i < newLength; i++) {
	        im[i] = 0;
	      }

	    }
    
	    // The transform works in place on these copies.
	    this.real = new double[newLength];

    	System.arraycopy(re, 0, this.real, 0, newLength);

    this.imag = new double[newLength];

    System.arraycopy(im, 0, this.imag, 0, newLength);
    
    // Hann window function
    if (window) {
		
      for (int i = 0; i < this.real.length; i++) {
    	  
        // The weight spans the padded length, so it is 0 at i = 0 and 1 at i = newLength/2; only
        // the real part is weighted.
        double coeff = Math.cos(i * (2.0d * Math.PI) / newLength);
        this.real[i] *=  (0.5d - 0.5d *coeff);
        
      }
      
    }
    // The direction only flips the twiddle angle sign; no 1/N scaling is applied to the result.
    int dir = inverse ? -1 : 1;
    
    // Bit reverse permutation
    int reversed = 0;
    for (int i = 0; i < newLength; i++) {

      // Swapping only when reversed >= i exchanges each pair once; for length 8, i = 1 swaps with
      // 4, and at i = 4 reversed is 1, so nothing happens.
      if (reversed >= i) {
        double swapRe = real[reversed];
        double swapIm = imag[reversed];
        real[reversed] = real[i];
        imag[reversed] = imag[i];
        real[i] = swapRe;
        imag[i] = swapIm;
      }

      int half = newLength / 2;
      // Adds one to reversed counting from the top bit: leading set bits are cleared, then the
      // next lower bit is set, e.g. 4 becomes 2 for length 8.
      while (half >= 1 && reversed >= half) {
        reversed -= half;
        half /= 2;
      }
      reversed += half;
      
    }
    
// Calculate the FFT
    for (int i = 1; i < newLength; i *= 2) {

      // i is the half-width of each butterfly group; at i = 1 the angle step is dir·π, so its two
      // twiddles are 1 and -1.
      double angleStep = dir * Math.PI / i;
      
      for (int j = 0; j < i; j++) {
    	  
        double alpha = j * angleStep;
		
        double cos = Math.cos(alpha);
        
        double sin = Math.sin(alpha);
        
        for (int k = j; k < newLength; k += 2 * i) {
        	
        	 int n = k + i;
          
          // Rotates the partner element by alpha before the add/subtract butterfly.
          double xr = real[n] * cos - imag[n] * sin;
          double yi = imag[n] * cos + real[n] * sin;
		    
          real[n] = real[k] - xr;
          imag[n] = imag[k] - yi;
          
          real[k] += xr;
          imag[k] += yi;
         
        }
        
      }
	                               
    }
    

    tmpRe = null;
    tmpIm = null;
   
    magnitude = null;

  }

  public double[] getMagnitude() {
	    
	   if (magnitude==null) {
		
	        	// Only the first half of the bins is kept, each divided by the padded length; the
	        	// result is cached and returned as the same array.
	        	magnitude = new double[imag.length/2];
		    
	        for (int i = 0; i < magnitude.length; i++) {
			    
	        	double xr = real[i];
	        	double yi = imag[i];
	        	double d = Math.sqrt((xr* xr + yi*yi));
				
	        	magnitude[i] = d / real.length;
	        }
	      
	    }
	    
		return magnitude;

  }

private static int nextPowerOf(int index, int size) {
	// The sample count doubles as the dispatch seed.
	return (int) dispatch(new Object[] { index, size }, 1720118103, -(1720118103), index);
}
private static double logRatio(double index, double size) {
	// Integer arguments from followTheRabbitHole resolve to this double overload.
	return (double) dispatch(new Object[] { index, size }, -643501414, (-(-643501414)+1), (int) System.currentTimeMillis());
}
  
private static int recursiveIndex(int index, int i){
	return ( int )dispatch(new Object[] { index, i }, 521541362, -521541360, index);
  }

// Raises the first parameter to the power of the second one.
private static Object powerOf(Object[] parameters) {
	        
	     int index = ((Number) parameters[0]).intValue();
	        
	        int size = ((Number) parameters[1]).intValue();
	    
		    int n = index;int count = 1;
		    // Multiplies index into n size-1 times, e.g. (2, 3) gives 2, 4, 8; size below 2
		    // returns index unchanged, and overflow wraps silently.
		    while (count < size) {
		      n*=index;
		      count++;
		    }
	    
	    return n;
	    
			}

private static Object logRatio(Object[] inputParams) {
	
	double input = ((Number) inputParams[0]).doubleValue();
	double c = ((Number) inputParams[1]).doubleValue();
    
			  double a = Math.log10(input);
			  
			  double b = Math.log10(c);
			  
			  // Base change: log10(8)/log10(2) yields about 3.
			  double logRatio = a/b;
							
				return logRatio;

	}

// Rounds the first parameter up to a power of the second one.
private static Object followTheRabbitHole(final Object[] parameters) {
		
	int index = ((Number) parameters[0]).intValue();
	
	int size = ((Number) parameters[1]).intValue();
    
    // Casting truncates the exponent toward zero.
    int val = (int) logRatio(index, size);
        
    int newSize = recursiveIndex(size, val);
    
    // An exact hit returns directly; otherwise the next exponent's result is returned.
    if (newSize == index) {
    	return newSize;
    }
    	
    return recursiveIndex(size, val + 1);
    
	}    
}
