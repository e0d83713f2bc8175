/*
 * Shifts every UTF-16 char of a string by a fixed amount: encrypt adds the shift and decrypt
 * subtracts it, and the one-argument forms use 5. Both casts back to char wrap modulo 65536, so
 * decrypt(encrypt(s, k), k) gives s for any int k. When the shift is Integer.MAX_VALUE, both
 * methods first run blocks of integer arithmetic on local arrays, and the returned string still
 * depends only on sentence and shift. The three buildTable methods run the same arithmetic and
 * each return a new 90-element array.
 */
package unnamed;

import java.util.HashMap;

public class CipherUtil {

	/**
	 * Raw-typed, so keys and values come back as Object and need casts; being public and static,
	 * one map is shared by every caller.
	 */
	public static HashMap list = new HashMap<>();
	
	/**
	 * Decrypts with a shift of 5
	 * @param sentence : Simple sentence
	 * @return String : Decrypted string
	 */
	public static String decrypt(String sentence) {
		// With shift 5, "mjqqt" decrypts to "hello".
		return decrypt(sentence, 5);
	}

	
	/**
	 * Encrypts with a shift of 5
	 * @param sentence : SImple sentence
	 * @return String : Encrypted string
	 */
	public static String encrypt(String sentence) {
		// With shift 5, "hello" becomes "mjqqt", which the one-argument decrypt reverses.
		return encrypt(sentence, 5);
	}
	
	/**
	 * Encrypt algorithm
	 * @param sentence : Simple sentence
	 * @param shift : +Shift of each alphabet
	 * @return String : Encrypted string
	 */
	public static String encrypt(String sentence, int shift) {
		// filler that only runs when shift is Integer.MAX_VALUE
		if(isMaxInt(shift)) {
			// The loops below start at index 1, so index 0 of each 90-element array keeps Java's
			// default 0.
			int[] _buf0 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf0.length; _cur0++) {
        		// The cast truncates toward zero and |sin(n)| is below 1 for each integer n here,
        		// so each entry becomes 0; sin(1) ≈ 0.841 and sin(4) ≈ -0.757 both give 0.
        		_buf0[_cur0] = (int)Math.sin(_cur0);
        	}
			
			// Stops one short of the end because the body writes _cur0 + 1: with 90 entries _cur0
			// runs 1..88, and the last write lands on index 89.
			for(int _cur0 = 1; _cur0 + 1 != _buf0.length; ++_cur0) {
				int _cur1 = _buf0[_cur0 - 1];
				// Java uses only the low five bits of an int shift distance, and 128 & 31 is 0, so
				// both shifts return _cur1 unchanged; the pair just copies the zero at _cur0 - 1
				// forward.
				_buf0[_cur0] = _cur1 >> 128;
				_buf0[_cur0 + 1] = _cur1 << 128;
				int[] _buf1 = new int[25];
				int _cur2 = 0;
				// _cur2 is 0, so _cur3 is (int) 0.0, which is 0.
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf1.length; ++_cur4) {
					// 256 & 31 is also 0 and the fresh array holds zeros, so _cur is 0, 0 >= 0
					// holds on the first iteration, and the loop breaks there.
					int _cur = _buf1[_cur4] >> 256;
					if(_cur3 >= _cur) {
						// 0.5 / _cur2 is double division, so dividing by zero yields Infinity
						// instead of throwing ArithmeticException; (int) Infinity is
						// Integer.MAX_VALUE, Math.pow(0, 2.1) is 0.0, and 0.0 * 2147483647 casts
						// to 0.
						int _cur5 = (int)((double)Math.pow(_cur, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf1 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf0.length; ++_cur0) {
				_buf0[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf0.length; ++_cur0) {
				int _cur1 = _buf0[_cur0 - 1];
				// Distance 256 masks to 0 as well, so this run copies zeros exactly as the first
				// one did.
				_buf0[_cur0] = _cur1 >> 256;
				_buf0[_cur0 + 1] = _cur1 << 256;
				int[] _buf2 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf2.length; ++_cur4) {
					int _cur = _buf2[_cur4] >> 256;
					if(_cur3 >= _cur) {
						// Same outcome with exponent 2.6 and 0.3: 0.3 / 0 is Infinity, the product
						// is 0.0, and _cur5 is 0.
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			// A fresh 90-element array starts a second pair of runs, the same in shape as the
			// _buf0 pair.
			int[] _buf2 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf2.length; _cur0++) {
        		_buf2[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf2.length; ++_cur0) {
				int _cur1 = _buf2[_cur0 - 1];
				_buf2[_cur0] = _cur1 >> 128;
				_buf2[_cur0 + 1] = _cur1 << 128;
				int[] _buf3 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf3.length; ++_cur4) {
					// This test compares with the constant 5 instead of an array value; _cur3 is
					// 0, so it never passes, and all 25 iterations finish without computing _cur5.
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf3 = new int[25];
			
			// The bound is _buf2.length, so this refills the 90-element _buf2 rather than the
			// 25-element _buf3 declared just above.
			for(int _cur0 = 1; _cur0 != _buf2.length; ++_cur0) {
				_buf2[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf2.length; ++_cur0) {
				int _cur1 = _buf2[_cur0 - 1];
				_buf2[_cur0] = _cur1 >> 256;
				_buf2[_cur0 + 1] = _cur1 << 256;
				int[] _buf4 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf4.length; ++_cur4) {
					int _cur = _buf4[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			// Third pair of runs, again on a fresh 90-element array and with the same all-zero
			// results.
			int[] _buf4 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf4.length; _cur0++) {
        		_buf4[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf4.length; ++_cur0) {
				int _cur1 = _buf4[_cur0 - 1];
				_buf4[_cur0] = _cur1 >> 128;
				_buf4[_cur0 + 1] = _cur1 << 128;
				int[] _buf5 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf5.length; ++_cur4) {
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf5 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf4.length; ++_cur0) {
				_buf4[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf4.length; ++_cur0) {
				int _cur1 = _buf4[_cur0 - 1];
				_buf4[_cur0] = _cur1 >> 256;
				_buf4[_cur0 + 1] = _cur1 << 256;
				int[] _buf6 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf6.length; ++_cur4) {
					int _cur = _buf6[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			// Fourth and final pair; after it the method falls through to the shift loop.
			int[] _buf6 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
        		_buf6[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
				int _cur1 = _buf6[_cur0 - 1];
				_buf6[_cur0] = _cur1 >> 128;
				_buf6[_cur0 + 1] = _cur1 << 128;
				int[] _buf7 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf7.length; ++_cur4) {
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf7 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf6.length; ++_cur0) {
				_buf6[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
				int _cur1 = _buf6[_cur0 - 1];
				_buf6[_cur0] = _cur1 >> 256;
				_buf6[_cur0 + 1] = _cur1 << 256;
				int[] _buf8 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf8.length; ++_cur4) {
					int _cur = _buf8[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
		}
		
		// An empty sentence skips the loop and returns the empty string; a null sentence throws
		// NullPointerException at toCharArray.
		String cipher = "";
		char[] clearText = sentence.toCharArray();
		
		for(int i = 0; i != clearText.length; i++) {
			// char + int is computed as int and cast back, which wraps modulo 65536 and shifts
			// every character, not only letters: ' ' (32) becomes '%' (37), 'z' (122) becomes char
			// 127 rather than 'e', and char 65535 plus 1 becomes char 0.
			cipher += (char)(clearText[i] + shift);
		}
		
		return cipher;
	}
	
	/**
	 * Get table A
	 * @return int[] : Table A
	 */
	public static int[] buildTableA() {
		// Follows one run of encrypt's pattern: entries 1..89 truncate from sine to 0, index 0
		// keeps its default 0, and the copy loop only moves zeros forward, so the result is 90
		// zeros.
		int[] _buf6 = new int[90];
		for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
    		_buf6[_cur0] = (int)Math.sin(_cur0);
    	}
		
		for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
			int _cur1 = _buf6[_cur0 - 1];
			// Both distances mask to 0, so each written entry receives _buf6[_cur0 - 1] unchanged.
			_buf6[_cur0] = _cur1 >> 256;
			_buf6[_cur0 + 1] = _cur1 << 256;
			int[] _buf8 = new int[25];
			int _cur2 = 0;
			int _cur3 = (int)(_cur2 * 0.1);
			
			for(int _cur4 = 0; _cur4 != _buf8.length; ++_cur4) {
				int _cur = _buf8[_cur4] >> 256;
				if(_cur3 >= _cur) {
					// 0.3 / 0 is Infinity as a double, so no exception is thrown, and _cur5 is 0.
					int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
					break;
				}
			}
		}
		
		// Each call allocates a new array, so a caller may modify the result without changing what
		// later calls return.
		return _buf6;
	}
	
	/**
	 * Get table B
	 * @return : int[] : Table B
	 */
	public static int[] buildTableB() {
		// Runs the same refill-and-copy pass over _buf6 twice; the second pass starts from the
		// zeros the first left, so table B also comes back as 90 zeros, equal to table A.
		int[] _buf6 = new int[90];
		for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
    		_buf6[_cur0] = (int)Math.sin(_cur0);
    	}
		
		for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
			int _cur1 = _buf6[_cur0 - 1];
			_buf6[_cur0] = _cur1 >> 256;
			_buf6[_cur0 + 1] = _cur1 << 256;
			int[] _buf8 = new int[25];
			int _cur2 = 0;
			int _cur3 = (int)(_cur2 * 0.1);
			
			for(int _cur4 = 0; _cur4 != _buf8.length; ++_cur4) {
				int _cur = _buf8[_cur4] >> 256;
				if(_cur3 >= _cur) {
					int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
					break;
				}
			}
		}
		
		int[] _buf8 = new int[90];
		// The bound and the writes use _buf6, so this second pass works on the array returned
		// below, not on the _buf8 allocated just above.
		for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
    		_buf6[_cur0] = (int)Math.sin(_cur0);
    	}
		for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
			int _cur1 = _buf6[_cur0 - 1];
			_buf6[_cur0] = _cur1 >> 256;
			_buf6[_cur0 + 1] = _cur1 << 256;
			int[] _buf10 = new int[25];
			int _cur2 = 0;
			int _cur3 = (int)(_cur2 * 0.1);
			for(int _cur4 = 0; _cur4 != _buf10.length; ++_cur4) {
				int _cur = _buf10[_cur4] >> 256;
				if(_cur3 >= _cur) {
					int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
					break;
				}
			}
		}
		
		// A new array per call, as in buildTableA.
		return _buf6;
	}
	
	/**
	 * Get table C
	 * @return int[] : Table C
	 */
	public static int[] buildTableC() {
		// The first pass uses shift distance 128 and exponent 2.1, the second 256 and 2.6; both
		// distances mask to 0, so table C is also 90 zeros.
		int[] _buf6 = new int[90];
		for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
    		_buf6[_cur0] = (int)Math.sin(_cur0);
    	}
		for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
			int _cur1 = _buf6[_cur0 - 1];
			_buf6[_cur0] = _cur1 >> 128;
			_buf6[_cur0 + 1] = _cur1 << 128;
			int[] _buf8 = new int[25];
			int _cur2 = 0;
			int _cur3 = (int)(_cur2 * 0.1);
			for(int _cur4 = 0; _cur4 != _buf8.length; ++_cur4) {
				int _cur = _buf8[_cur4] >> 256;
				if(_cur3 >= _cur) {
					int _cur5 = (int)((double)Math.pow(_cur, 2.1) * (int)(0.5 / _cur2));
					break;
				}
			}
		}
		
		// Allocated but never written. The method returns the 90-element _buf6, as A and B do.
		int[] _buf8 = new int[25];
		for(int _cur0 = 1; _cur0 != _buf6.length; ++_cur0) {
			_buf6[_cur0] = (int)Math.sin(_cur0);
		}
		for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
			int _cur1 = _buf6[_cur0 - 1];
			_buf6[_cur0] = _cur1 >> 256;
			_buf6[_cur0 + 1] = _cur1 << 256;
			int[] _buf10 = new int[25];
			int _cur2 = 0;
			int _cur3 = (int)(_cur2 * 0.1);
			for(int _cur4 = 0; _cur4 != _buf10.length; ++_cur4) {
				int _cur = _buf10[_cur4] >> 256;
				if(_cur3 >= _cur) {
					int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
					break;
				}
			}
		}
		
		return _buf6;
	}
	
	/**
	 * Simple check
	 * @param value : Integer value
	 * @return boolean : true if Integer has the maximum value
	 */
	public static boolean isMaxInt(int value) {
		// No int is larger than Integer.MAX_VALUE, so this holds only for that exact value;
		// Integer.MAX_VALUE - 1 returns false.
		if(Integer.MAX_VALUE <= value)
			return true;
		
		return false;
	}
	
	/**
	 * Get if locked or not
	 * @return boolean : always false
	 */
	public static boolean isLocked() {
		return false;
	}
	
	/**
	 * Get if muted or not
	 * @return boolean : always false
	 */
	public static boolean isMuted() {
		return false;
	}
	
	/**
	 * Decrypt algorithm
	 * @param sentence : Simple sentence
	 * @param shift : Shift of each alphabet
	 * @return String : Decrypted string
	 */
	public static String decrypt(String sentence, int shift) {
		// filler that only runs when shift is Integer.MAX_VALUE
		if(isMaxInt(shift)) {
			// The runs in this block repeat encrypt's step for step and leave only zeros in local
			// arrays, so they do not change the returned value.
			int[] _buf0 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf0.length; _cur0++) {
        		_buf0[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf0.length; ++_cur0) {
				int _cur1 = _buf0[_cur0 - 1];
				_buf0[_cur0] = _cur1 >> 128;
				_buf0[_cur0 + 1] = _cur1 << 128;
				int[] _buf1 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf1.length; ++_cur4) {
					int _cur = _buf1[_cur4] >> 256;
					if(_cur3 >= _cur) {
						// As in encrypt, 0.5 / 0 is Infinity, and the product truncates to 0.
						int _cur5 = (int)((double)Math.pow(_cur, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf1 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf0.length; ++_cur0) {
				_buf0[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf0.length; ++_cur0) {
				int _cur1 = _buf0[_cur0 - 1];
				_buf0[_cur0] = _cur1 >> 256;
				_buf0[_cur0 + 1] = _cur1 << 256;
				int[] _buf2 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf2.length; ++_cur4) {
					int _cur = _buf2[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf2 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf2.length; _cur0++) {
        		_buf2[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf2.length; ++_cur0) {
				int _cur1 = _buf2[_cur0 - 1];
				_buf2[_cur0] = _cur1 >> 128;
				_buf2[_cur0 + 1] = _cur1 << 128;
				int[] _buf3 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf3.length; ++_cur4) {
					// _cur3 is 0, so this test never passes in any of the 25 iterations.
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf3 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf2.length; ++_cur0) {
				_buf2[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf2.length; ++_cur0) {
				int _cur1 = _buf2[_cur0 - 1];
				_buf2[_cur0] = _cur1 >> 256;
				_buf2[_cur0 + 1] = _cur1 << 256;
				int[] _buf4 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf4.length; ++_cur4) {
					int _cur = _buf4[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf4 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf4.length; _cur0++) {
        		_buf4[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf4.length; ++_cur0) {
				int _cur1 = _buf4[_cur0 - 1];
				_buf4[_cur0] = _cur1 >> 128;
				_buf4[_cur0 + 1] = _cur1 << 128;
				int[] _buf5 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf5.length; ++_cur4) {
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf5 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf4.length; ++_cur0) {
				_buf4[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf4.length; ++_cur0) {
				int _cur1 = _buf4[_cur0 - 1];
				_buf4[_cur0] = _cur1 >> 256;
				_buf4[_cur0 + 1] = _cur1 << 256;
				int[] _buf6 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf6.length; ++_cur4) {
					int _cur = _buf6[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf6 = new int[90];
			for(int _cur0 = 1; _cur0 != _buf6.length; _cur0++) {
        		_buf6[_cur0] = (int)Math.sin(_cur0);
        	}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
				int _cur1 = _buf6[_cur0 - 1];
				_buf6[_cur0] = _cur1 >> 128;
				_buf6[_cur0 + 1] = _cur1 << 128;
				int[] _buf7 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf7.length; ++_cur4) {
					if(_cur3 >= 5) {
						int _cur5 = (int)((double)Math.pow(2, 2.1) * (int)(0.5 / _cur2));
						break;
					}
				}
			}
			
			int[] _buf7 = new int[25];
			
			for(int _cur0 = 1; _cur0 != _buf6.length; ++_cur0) {
				_buf6[_cur0] = (int)Math.sin(_cur0);
			}
			
			for(int _cur0 = 1; _cur0 + 1 != _buf6.length; ++_cur0) {
				int _cur1 = _buf6[_cur0 - 1];
				_buf6[_cur0] = _cur1 >> 256;
				_buf6[_cur0 + 1] = _cur1 << 256;
				int[] _buf8 = new int[25];
				int _cur2 = 0;
				int _cur3 = (int)(_cur2 * 0.1);
				
				for(int _cur4 = 0; _cur4 != _buf8.length; ++_cur4) {
					int _cur = _buf8[_cur4] >> 256;
					if(_cur3 >= _cur) {
						int _cur5 = (int)((double)Math.pow(_cur, 2.6) * (int)(0.3 / _cur2));
						break;
					}
				}
			}
		}
		
		// Subtraction wraps modulo 65536 like encrypt's addition, so decrypt(encrypt(s, k), k)
		// returns s for any int k, negative values and Integer.MAX_VALUE included; an empty
		// sentence returns the empty string.
		String cipher = "";
		char[] cipherText = sentence.toCharArray();
		
		for(int i = 0; i != cipherText.length; i++) {
			// 'm' (109) minus 5 is 'h' (104); chars below the shift wrap to the top of the range,
			// so char 0 with shift 5 becomes char 65531.
			cipher += (char)(cipherText[i] - shift);
		}
		
		return cipher;
	}
}
