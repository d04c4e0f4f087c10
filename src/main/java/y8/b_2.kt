/*
 * Converts an InitConfig to and from any kotlinx.serialization format through sixteen indexed
 * elements. The descriptor fixes each index, childSerializers supplies serializers in that same
 * order, and serialize and deserialize both walk those indices. Encoding writes an optional
 * element only when it differs from a fixed default or the format asks for defaults. Decoding
 * records the arrived indices in a bitmask and fills every absent element with that same default,
 * so the two copies of each default must stay identical.
 */
package y8

import Y7.A_2
import Y7.B_2
import Y7.C_2
import Y7.G_2
import Y7.I_2
import Y7.J_2
import Y7.K_2
import Y7.L_2
import Y7.P
import Y7.S_2
import Y7.V_2
import Y7.Z_2
import Y7.a0_2
import Y7.a_2
import Y7.b0_2
import Y7.c0_2
import Y7.c_2
import Y7.d_2
import Y7.e0_2
import Y7.f_2
import Y7.g0_2
import Y7.i0_2
import Y7.j
import Y7.l_2
import Y7.n
import Y7.p_2
import Y7.q_2
import Y7.r_2
import Y7.t_2
import com.moengage.core.DataCenter
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.model.initialisation.InitialisationConfigSource
import com.moengage.core.model.IntegrationPartner
import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The opt-in is required because GeneratedSerializer, PluginGeneratedSerialDescriptor and
 * throwMissingFieldException are internal library API.
 */
@OptIn(InternalSerializationApi::class)
object b_2 : GeneratedSerializer<InitConfig> {
	
	/**
	 * The count of 16 must equal the number of addElement calls, since indices 0 to 15 are the
	 * only ones deserialize accepts.
	 */
	override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
		"com.moengage.core.internal.initialisation.InitConfig",
		this,
		16
	).apply {
		// The false flag makes appId the one required element, checked in deserialize through bit
		// 0 of the mask.
		this.addElement("appId", false)
		// This element and every one after it are optional, so a format may omit them.
		this.addElement("dataCenter", true)
		this.addElement("cardConfig", true)
		this.addElement("push", true)
		this.addElement("log", true)
		this.addElement("trackingOptOut", true)
		this.addElement("rtt", true)
		this.addElement("inApp", true)
		this.addElement("dataSync", true)
		this.addElement("integrationPartner", true)
		this.addElement("storageSecurityConfig", true)
		this.addElement("networkRequestConfig", true)
		this.addElement("userRegistrationConfig", true)
		this.addElement("environmentConfig", true)
		this.addElement("source", true)
		this.addElement("projectConfig", true)
	}
	
	/**
	 * The unchecked cast lets nullable be applied to entry 9 of the array taken from InitConfig.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun childSerializers(): Array<KSerializer<*>> {
		val serializers = InitConfig.q
		// Order must match descriptor indices: entry 9 is made nullable to pair with the nullable
		// encode and decode calls, and each other position holds the serializer used for that
		// index below.
		return arrayOf(String.serializer(), serializers[1], a_2.a, J_2.a, n.a, c0_2.a, P.a, j.a, d_2.a, (serializers[9] as KSerializer<Any>).nullable, Z_2.a, A_2.a, g0_2.a, r_2.a, serializers[14], G_2.a)
	}
	
	/**
	 * appId is always written, and each later element is skipped when it equals its default unless
	 * shouldEncodeElementDefault returns true.
	 */
	override fun serialize(encoder: Encoder, value: InitConfig) {
		val desc: SerialDescriptor = descriptor
		val output: CompositeEncoder = encoder.beginStructure(desc)
		output.encodeStringElement(desc, 0, value.appId)
		val serializers = InitConfig.q
		// For example, if the format does not encode defaults and dataCenter equals e_2.a, index 1
		// is omitted and deserialize restores e_2.a.
		if (output.shouldEncodeElementDefault(desc, 1) || value.dataCenter != e_2.a) {
			output.encodeSerializableElement(desc, 1, serializers[1], value.dataCenter)
		}
		// The default is built anew and compared with !=, so skipping depends on the equals of
		// that type; the same literal appears in deserialize.
		if (output.shouldEncodeElementDefault(desc, 2) || value.cardConfig != c_2("MMM dd, hh:mm a", -1, -1, true)) {
			output.encodeSerializableElement(desc, 2, a_2.a, value.cardConfig)
		}
		if (output.shouldEncodeElementDefault(desc, 3) || value.push != K_2.a()) {
			output.encodeSerializableElement(desc, 3, J_2.a, value.push)
		}
		if (output.shouldEncodeElementDefault(desc, 4) || value.log != p_2(3, false)) {
			output.encodeSerializableElement(desc, 4, n.a, value.log)
		}
		if (output.shouldEncodeElementDefault(desc, 5) || value.trackingOptOut != e0_2(true, true, q_2.b, V_2(q_2.c, false))) {
			output.encodeSerializableElement(desc, 5, c0_2.a, value.trackingOptOut)
		}
		if (output.shouldEncodeElementDefault(desc, 6) || value.rtt != S_2(true)) {
			output.encodeSerializableElement(desc, 6, P.a, value.rtt)
		}
		if (output.shouldEncodeElementDefault(desc, 7) || value.inApp != l_2(q_2.a, false)) {
			output.encodeSerializableElement(desc, 7, j.a, value.inApp)
		}
		if (output.shouldEncodeElementDefault(desc, 8) || value.dataSync != f_2(true, true, -1L)) {
			output.encodeSerializableElement(desc, 8, d_2.a, value.dataSync)
		}
		// Element 9 defaults to null and goes through the nullable encoder, so a null is written
		// when defaults are encoded.
		if (output.shouldEncodeElementDefault(desc, 9) || value.integrationPartner != null) {
			output.encodeNullableSerializableElement(desc, 9, serializers[9], value.integrationPartner)
		}
		if (output.shouldEncodeElementDefault(desc, 10) || value.storageSecurityConfig != a0_2.a()) {
			output.encodeSerializableElement(desc, 10, Z_2.a, value.storageSecurityConfig)
		}
		if (output.shouldEncodeElementDefault(desc, 11) || value.networkRequestConfig != B_2.a()) {
			output.encodeSerializableElement(desc, 11, A_2.a, value.networkRequestConfig)
		}
		if (output.shouldEncodeElementDefault(desc, 12) || value.userRegistrationConfig != i0_2(false)) {
			output.encodeSerializableElement(desc, 12, g0_2.a, value.userRegistrationConfig)
		}
		if (output.shouldEncodeElementDefault(desc, 13) || value.environmentConfig != t_2(MoEngageEnvironment.DEFAULT)) {
			output.encodeSerializableElement(desc, 13, r_2.a, value.environmentConfig)
		}
		if (output.shouldEncodeElementDefault(desc, 14) || value.source != InitialisationConfigSource.SOURCE_CODE) {
			output.encodeSerializableElement(desc, 14, serializers[14], value.source)
		}
		if (output.shouldEncodeElementDefault(desc, 15) || value.projectConfig != I_2("")) {
			output.encodeSerializableElement(desc, 15, G_2.a, value.projectConfig)
		}
		output.endStructure(desc)
	}
	
	/**
	 * Accepts elements in whatever order the decoder reports them, keeps each in a local, then
	 * checks appId and fills the gaps with defaults.
	 */
	override fun deserialize(decoder: Decoder): InitConfig {
		val desc: SerialDescriptor = descriptor
		val input: CompositeDecoder = decoder.beginStructure(desc)
		val serializers = InitConfig.q
		// A local is read later only if its bit in seen is set, which is why the !! below never
		// meets an unset local.
		var dataSync: f_2? = null
		var integrationPartner: IntegrationPartner? = null
		var storageSecurityConfig: b0_2? = null
		var readMore = true
		// Index i sets bit 1 shl i; reading appId and then log gives 1 or 0x10 = 0x11.
		var seen = 0
		var networkRequestConfig: C_2? = null
		var userRegistrationConfig: i0_2? = null
		var environmentConfig: t_2? = null
		var source: InitialisationConfigSource? = null
		var projectConfig: I_2? = null
		var rtt: S_2? = null
		var inApp: l_2? = null
		var appId: String? = null
		var dataCenter: DataCenter? = null
		var cardConfig: c_2? = null
		var push: L_2? = null
		var log: p_2? = null
		var trackingOptOut: e0_2? = null
		while (readMore) {
			// Returning -1 ends the loop, and any index other than -1 to 15 raises
			// UnknownFieldException.
			when (val index = input.decodeElementIndex(desc)) {
				-1 -> readMore = false
				0 -> {
					appId = input.decodeStringElement(desc, 0)
					seen = seen or 1
				}
				1 -> {
					// The previous value is passed back in, so a repeated key gives the decoder
					// the earlier result.
					dataCenter = input.decodeSerializableElement(desc, 1, serializers[1], dataCenter) as DataCenter?
					seen = seen or 2
				}
				2 -> {
					cardConfig = input.decodeSerializableElement(desc, 2, a_2.a, cardConfig)
					seen = seen or 4
				}
				3 -> {
					push = input.decodeSerializableElement(desc, 3, J_2.a, push)
					seen = seen or 8
				}
				4 -> {
					log = input.decodeSerializableElement(desc, 4, n.a, log)
					seen = seen or 0x10
				}
				5 -> {
					trackingOptOut = input.decodeSerializableElement(desc, 5, c0_2.a, trackingOptOut)
					seen = seen or 0x20
				}
				6 -> {
					rtt = input.decodeSerializableElement(desc, 6, P.a, rtt)
					seen = seen or 0x40
				}
				7 -> {
					inApp = input.decodeSerializableElement(desc, 7, j.a, inApp)
					seen = seen or 0x80
				}
				8 -> {
					dataSync = input.decodeSerializableElement(desc, 8, d_2.a, dataSync)
					seen = seen or 0x100
				}
				9 -> {
					// The nullable decoder lets a present null stay null, so this local is later
					// copied without !!.
					integrationPartner = input.decodeNullableSerializableElement(desc, 9, serializers[9], integrationPartner) as IntegrationPartner?
					seen = seen or 0x200
				}
				10 -> {
					storageSecurityConfig = input.decodeSerializableElement(desc, 10, Z_2.a, storageSecurityConfig)
					seen = seen or 0x400
				}
				11 -> {
					networkRequestConfig = input.decodeSerializableElement(desc, 11, A_2.a, networkRequestConfig)
					seen = seen or 0x800
				}
				12 -> {
					userRegistrationConfig = input.decodeSerializableElement(desc, 12, g0_2.a, userRegistrationConfig)
					seen = seen or 0x1000
				}
				13 -> {
					environmentConfig = input.decodeSerializableElement(desc, 13, r_2.a, environmentConfig)
					seen = seen or 0x2000
				}
				14 -> {
					source = input.decodeSerializableElement(desc, 14, serializers[14], source) as InitialisationConfigSource?
					seen = seen or 0x4000
				}
				15 -> {
					projectConfig = input.decodeSerializableElement(desc, 15, G_2.a, projectConfig)
					seen = seen or 0x8000
				}
				else -> throw UnknownFieldException(index)
			}
		}
		// The structure is closed before the required check, so a missing appId is reported only
		// after all input is read.
		input.endStructure(desc)
		// appId is the only required element
		if (1 != (seen and 1)) {
			// With seen = 0x10, bit 0 is clear and this throws, naming appId as missing.
			throwMissingFieldException(seen, 1, desc)
		}
		// All sixteen properties are assigned after the no-argument constructor.
		val config = InitConfig()
		config.appId = appId!!
		// A set bit takes the decoded value and a clear one the default serialize compares
		// against; seen = 0x11 yields the decoded log and fourteen defaults.
		config.dataCenter = if ((seen and 2) == 0) e_2.a else dataCenter!!
		config.cardConfig = if ((seen and 4) == 0) c_2("MMM dd, hh:mm a", -1, -1, true) else cardConfig!!
		config.push = if ((seen and 8) == 0) K_2.a() else push!!
		config.log = if ((seen and 0x10) == 0) p_2(3, false) else log!!
		config.trackingOptOut = if ((seen and 0x20) == 0) e0_2(true, true, q_2.b, V_2(q_2.c, false)) else trackingOptOut!!
		config.rtt = if ((seen and 0x40) == 0) S_2(true) else rtt!!
		config.inApp = if ((seen and 0x80) == 0) l_2(q_2.a, false) else inApp!!
		config.dataSync = if ((seen and 0x100) == 0) f_2(true, true, -1L) else dataSync!!
		// An absent integrationPartner and a present null both end as null.
		config.integrationPartner = if ((seen and 0x200) == 0) null else integrationPartner
		config.storageSecurityConfig = if ((seen and 0x400) == 0) a0_2.a() else storageSecurityConfig!!
		config.networkRequestConfig = if ((seen and 0x800) == 0) B_2.a() else networkRequestConfig!!
		config.userRegistrationConfig = if ((seen and 0x1000) == 0) i0_2(false) else userRegistrationConfig!!
		config.environmentConfig = if ((seen and 0x2000) == 0) t_2(MoEngageEnvironment.DEFAULT) else environmentConfig!!
		config.source = if ((seen and 0x4000) == 0) InitialisationConfigSource.SOURCE_CODE else source!!
		config.projectConfig = if ((seen and 0x8000) == 0) I_2("") else projectConfig!!
		return config
	}
}
