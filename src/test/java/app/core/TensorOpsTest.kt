/*
 * Checks maxPool1d and softmax on negative inputs.
 */
package app.core

import org.junit.Assert.assertArrayEquals
import org.junit.Test

class TensorOpsTest {

    @Test
    fun maxPoolingAndSoftmaxHoldForNegativeValues() {
        val x = Tensor(intArrayOf(1, 3, 1)).apply { data = floatArrayOf(-3f, -1f, -2f) }
        // The windows (-3, -1) and (-1, -2) both give -1.
        assertArrayEquals(floatArrayOf(-1f, -1f), TensorOps.maxPool1d(x, 2)!!.data, 0f)
        val logits = Tensor(intArrayOf(1, 2)).apply { data = floatArrayOf(-1000f, -1000f) }
        TensorOps.softmax(logits)
        // Equal logits give 0.5 each, even at -1000, where exp alone would underflow to 0.
        assertArrayEquals(floatArrayOf(0.5f, 0.5f), logits.data, 1e-6f)
    }
}
