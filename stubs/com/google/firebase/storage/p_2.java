// Stand-in for Firebase Storage's task snapshot type.
package com.google.firebase.storage;

public class p_2 {
}
