/*
 * Lists the MT message types that have a scheme, each variant as a type of its own. It maps an
 * MtId to one of them, trying the variant before the plain type. Each type loads its scheme from
 * the global cache by the constant's name without the "MT" prefix.
 */
package com.zalrotec.swift.model.mt;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.scheme.Scheme;
import com.zalrotec.swift.scheme.SchemeLoaderCache;

import org.apache.commons.lang3.EnumUtils;

/**
 * The MT message types that have a scheme, the variants (STP, REMIT, COV) as types of their own, named as the
 * scheme classes are: MT103_STP, MT202COV.
 */
public enum MtType {
	/**
	 * Every constant is "MT", three digits and an optional variant suffix spelled as
	 * MTVariant.typeSuffix builds it; valueOf and scheme depend on that spelling.
	 */
	MT008, MT009, MT010, MT011, MT012, MT015, MT019, MT020, MT023, MT024, MT025, MT026, MT027, MT028, MT029,
	MT031, MT032, MT035, MT036, MT037, MT041, MT042, MT043, MT044, MT045, MT046, MT047, MT048, MT049, MT051,
	MT052, MT055, MT056, MT057, MT061, MT062, MT063, MT064, MT065, MT066, MT067, MT068, MT069, MT070, MT071,
	MT072, MT073, MT074, MT077, MT081, MT082, MT083, MT090, MT092, MT094, MT096, MT097, MT101, MT102, MT102_STP,
	MT103, MT103_REMIT, MT103_STP, MT104, MT105, MT107, MT110, MT111, MT112, MT190, MT191, MT192, MT195, MT196,
	MT198, MT199, MT200, MT201, MT202, MT202COV, MT203, MT204, MT205, MT205COV, MT210, MT290, MT291, MT292,
	MT295, MT296, MT298, MT299, MT300, MT304, MT305, MT306, MT320, MT321, MT330, MT340, MT341, MT350, MT360,
	MT361, MT362, MT364, MT365, MT370, MT380, MT381, MT390, MT391, MT392, MT395, MT396, MT398, MT399, MT400,
	MT410, MT412, MT416, MT420, MT422, MT430, MT450, MT455, MT456, MT490, MT491, MT492, MT495, MT496, MT498,
	MT499, MT502, MT503, MT504, MT506, MT507, MT508, MT509, MT510, MT513, MT514, MT515, MT516, MT517, MT518,
	MT524, MT526, MT527, MT530, MT536, MT540, MT541, MT542, MT543, MT544, MT545, MT546, MT547, MT548, MT549,
	MT558, MT564, MT565, MT566, MT567, MT575, MT576, MT581, MT590, MT591, MT592, MT595, MT596, MT598, MT599,
	MT600, MT601, MT604, MT605, MT606, MT607, MT608, MT620, MT670, MT671, MT690, MT691, MT692, MT695, MT696,
	MT698, MT699, MT700, MT701, MT705, MT707, MT708, MT710, MT711, MT720, MT721, MT730, MT732, MT734, MT740,
	MT742, MT744, MT747, MT750, MT752, MT754, MT756, MT759, MT760, MT761, MT765, MT767, MT768, MT769, MT775,
	MT785, MT786, MT787, MT790, MT791, MT792, MT795, MT796, MT798, MT799, MT801, MT802, MT890, MT891, MT892,
	MT895, MT896, MT898, MT899, MT900, MT910, MT920, MT935, MT940, MT941, MT942, MT950, MT970, MT971, MT972,
	MT973, MT985, MT986, MT990, MT991, MT992, MT995, MT996, MT998, MT999;

	/**
	 * The type of an MT identifier: the variant's type when it has a scheme, else the plain message type.
	 *
	 * @param mtId the MT identifier
	 * @return the type, or null if the message type has no scheme
	 */
	public static MtType valueOf(final MtId mtId) {
		final String type = "MT" + mtId.getMessageType();
		// EnumUtils.getEnum returns null for an unknown name instead of throwing: 103 with STP
		// finds MT103_STP, but 202 with STP builds "MT202_STP", which is no constant, and so falls
		// back to MT202.
		final MtType variant = EnumUtils.getEnum(MtType.class, type + MTVariant.typeSuffix(mtId.getVariant()));
		// With no variant the suffix is empty, so both lookups use the same name, and a type
		// without a constant gives null.
		return variant != null ? variant : EnumUtils.getEnum(MtType.class, type);
	}

	/**
	 * @return the scheme of this type, from the global scheme cache, or null if it cannot be loaded
	 */
	public Scheme scheme() {
		// Dropping the leading "MT" gives the scheme name: MT202COV looks up "202COV" and
		// MT103_STP looks up "103_STP".
		return SchemeLoaderCache.getGlobalCache().findScheme(name().substring(2));
	}
}
