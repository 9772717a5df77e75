package functions

/** A one-argument callback; Java classes implement it as a plain Function1 (also Q5.c_2). */
interface ItemContent : Q5.c_2
