package tokens

import theme.AppThemeValues

/** The app theme under the name the sign-in sheet reads (see theme.AppThemeValues). */
val AppTokens = AppThemeValues
