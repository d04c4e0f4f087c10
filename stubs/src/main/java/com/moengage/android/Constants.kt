// Stand-in for the MoEngage SDK's build constants (the SDK is not served by any registry). CoreUtils reads
// SDK_VERSION_NAME and SDK_VERSION by reflection and leaves them out when absent: no SDK build, no version.
package com.moengage.android

class Constants
