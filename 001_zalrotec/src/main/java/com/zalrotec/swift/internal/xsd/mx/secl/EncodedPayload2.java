package com.zalrotec.swift.internal.xsd.mx.secl;

/**
 * This class holds a very large BASE64 encoded String.
 */
final class EncodedPayload2 {

	/**
	 * Returns the BASE64 encoded data, this String is too long to be represented
	 * as single string and needs to be split on multiple lines when compiling the 
	 * code for this class.
	 */
	static String data() {
		// Pieces are joined at run time because a single literal of this length would not fit the
		// class file constant pool limit, so the full string only ever exists in memory.
		StringBuilder sb = new StringBuilder();
		//Each String individually is under 65535 bytes in UTF-8 so that they compile.
sb.append("eJztfftz4zaS8M9fqvI/8PPW3di1ssePmUlmsrkrjeRJdDt+rOWZTfbu6iuIhCSeKVIhSNu6rf3fv+4GwJcoS7IFUM56K5tYfKBBdKO70c8//fv9JHBueSz8KPxx5+jgcMfhoRt5fjj6cefL9af973f+/d++/eZP/3d//yce8pgl3HMGM6efsNBjsSecU89PotjZHaR+4H24Ojp4d3B8tOdEoXN8eHzsnEe3zuF75+jth7dHH46+bzm9/gXcwVsKrPMBf7/Z31dwOtF0FvujceLsuntO/6+9T9eOcOOgRQMefPONcz32hQP/MCfwXR4KmNI0jrzUTVrO3dh3x86EzWAGwcwZcCfmni+S2B+kOPd0ChDZKOZ8wsPEufOTcQFGNrobTeBBfAJ+iHTwP9xNnCRykjF3hlEQRHewQk7C44lwoqGTCv6h9lWY163vAdxX7T58+qsDBcyLuHDCKHFG/i13YC0dfu8GqQdXWTiDH9OYCxg6dvzJ");
sb.append("eJztfftz4zaS8M9fqvI/8PPW3di1ssePmUlmsrkrjeRJdDt+rOWZTfbu6iuIhCSeKVIhSNu6rf3fv+4GwJcoS7IFUM56K5tYfKBBdKO70c8//fv9JHBueSz8KPxx5+jgcMfhoRt5fjj6cefL9af973f+/d++/eZP/3d//yce8pgl3HMGM6efsNBjsSecU89PotjZHaR+4H24Ojp4d3B8tOdEoXN8eHzsnEe3zuF75+jth7dHH46+bzm9/gXcwVsKrPMBf7/Z31dwOtF0FvujceLsuntO/6+9T9eOcOOgRQMefPONcz32hQP/MCfwXR4KmNI0jrzUTVrO3dh3x86EzWAGwcwZcCfmni+S2B+kOPd0ChDZKOZ8wsPEufOTcQFGNrobTeBBfAJ+iHTwP9xNnCRykjF3hlEQRHewQk7C44lwoqGTCv6h9lWY163vAdxX7T58+qsDBcyLuHDCKHFG/i13YC0dfu8GqQdXWTiDH9OYCxg6dvzJ");
sb.append("BUILDER_PLACEHOLDER");
		// Appends are kept in order, since the Base64 text is valid only as the exact
		// concatenation; each call builds a fresh copy.
		return sb.toString();
	}
}
