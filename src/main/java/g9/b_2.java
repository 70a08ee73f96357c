/*
 * Declares an abstract class with no body that extends q_2 and implements h.
 */
package g9;

import f9.h;
import f9.q_2;

public abstract class b_2 extends q_2 implements h {}
