// Stand-in for the Facebook SDK's on-device ML tensor (MTensor): a shape and a row-major float array.
package app.core

class Tensor(var shape: IntArray) {
    var size: Int = ModelUtils.shapeSize(shape)
    var data: FloatArray = FloatArray(size)
}
