/* Stand-in for the maker's framework presenter type: the app only names it as a type argument. */
package com.viterbi.common.base;

public interface BasePresenter {
}
