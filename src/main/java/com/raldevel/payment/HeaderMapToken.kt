package com.raldevel.payment

import com.google.gson.reflect.TypeToken
import java.util.HashMap

// Gson type token for the stored header map
class HeaderMapToken : TypeToken<HashMap<String, String>>()
