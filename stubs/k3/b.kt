// Stand-in for the obfuscated Play services SafeParcelReader.ParseException (k3.b): a parcel that does
// not hold the expected layout; the message gives the parcel's position and size.
package k3

import android.os.Parcel

class b(message: String, parcel: Parcel) :
    RuntimeException(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize())
