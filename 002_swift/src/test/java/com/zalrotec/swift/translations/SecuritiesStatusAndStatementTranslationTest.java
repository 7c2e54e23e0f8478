/*
 * Checks that the MT530 to sese.030 translation copies the 22F LINK processing position code, AFTE
 * or BEFO, unchanged into the Cd element. Each loop pass builds a translator, calls init with a
 * parsed MT530, runs the single translate step and searches the built document.
 */
package com.zalrotec.swift.translations;

import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.mt.AbstractMT;

import org.junit.Test;

/**
 * The translations between securities status and statement messages: settlement condition modification requests,
 * status advices and statements of holdings.
 */
public class SecuritiesStatusAndStatementTranslationTest {

	@Test
	public void mt530LinkageProcessingPositionKeepsTheMtCode() throws Exception {
		for (String code : new String[] {"AFTE", "BEFO"}) {
			final MT530_MxSese03000108_Translation t = new MT530_MxSese03000108_Translation();
			t.init(AbstractMT.parse("{1:F01AAAABEBBAXXX0000000000}{2:I530CCCCDEFFXXXXN}{4:\n:16R:GENL\n:20C::SEME//REF1\n:23G:NEWM\n"
					+ ":97A::SAFE//123\n:16S:GENL\n:16R:REQD\n:20C::TRRF//T1\n:16R:LINK\n:22F::LINK//" + code + "\n:20C::PREV//P1\n:16S:LINK\n"
					+ ":22F::HOLD//YPAR\n:16S:REQD\n-}"), "null");
			// The wildcard path collects 22F LINK from any repetition of B and B1.
			t.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls/Lnkgs/PrcgPos", t.get("B[*]/B1[*]/22F/LINK"));
			assertTrue(code, t.buildDocument().contains("<Doc:Cd>" + code + "</Doc:Cd>"));
		}
	}
}
