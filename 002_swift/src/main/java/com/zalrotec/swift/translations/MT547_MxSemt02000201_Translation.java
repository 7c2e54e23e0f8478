package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;

import java.util.Collections;
import java.util.List;

/**
 * This class translates {@link MT547} into {@link MxSemt02000201}.
 */
public class MT547_MxSemt02000201_Translation extends AbstractMTTranslation<MT547> implements Translator<MT547, MxSemt02000201> {
	
	public MT547_MxSemt02000201_Translation() {
        super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01",
        		new MtId("547"), "Deliver Against Payment Confirmation");
        // Only the public constructor selects the BAH v2 header. The protected one keeps the
        // inherited configuration and fixes only the MT side to 547.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT547_MxSemt02000201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
    }

	/**
     * Translates a {@link MT547} into a {@link MxSemt02000201}
     *
     * @throws IllegalArgumentException if the parameter is null
     */
	@Override
	public final MxSemt02000201 translate(MT547 source) {
		if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
		this.translateImpl(source);
		// The document is parsed only after translateImpl has filled all target paths. The header
		// is then attached to the parsed object.
		MxSemt02000201 semt = MxSemt02000201.parse(buildDocument());
		semt.setAppHdr(buildHeader());
		return semt;
	}

	/**
     * Translates a {@link MT547} into a {@link MxSemt02000201}
     *
     * @throws IllegalArgumentException if the first parameter is null
     * @deprecated Use {@link #translate(MT547)} instead.
     */
	@Override
	@Deprecated
	public final MxSemt02000201 translate(MT547 source, TranslatorConfiguration translationConf) {
		// A null configuration keeps the one already set rather than clearing it.
		if (translationConf != null) {
            this.setConf(translationConf);
        }
		return translate(source);
	}
		
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() or any assignment to source, so a failed check
		// leaves this translator untouched.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		// The source is stored after before() so that the get(...) lookups below read from this
		// message.
		this.source = source;

		// The criteria check runs only when the configuration enables it. A mismatch aborts with
		// the MT and MX identifiers and descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

		init(source,"null");
		if (getConf().isCheckPreconditions());

		translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesMsgCxlAdvc/Id/Id", get("A/20C/SEME/2"));

		// The three PREP options A, C and E all target CreDtTm. Each method does nothing when its
		// path result is null, so only the option actually present writes.
		translate98A_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98A/PREP"));

		translate98C_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98C/PREP"));

		translate98E_DateAndDateTimeChoice("/Document/SctiesMsgCxlAdvc/Id/CreDtTm", get("A/98E/PREP"));

		// Component 2 of 23G is the copy/duplicate indicator, while component 1 must be CANC for
		// the criteria check below.
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesMsgCxlAdvc/Id/CpyDplct", get("A/23G/2"));

		// A sequence D in the source decides where the previous reference goes. It goes to
		// SctiesSttlmTxConfId when D is absent and to SctiesFincgConfId when D is present, so
		// exactly one of the two is created.
		if (!isPresent(get("D"))) {
            create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId", get("A1[*]/20C/PREV/2"));
        }

		if (isPresent(get("D"))) {
            create("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId", get("A1[*]/20C/PREV/2"));
        }

		// The account owner and safekeeping account come from repeating sequence C. The P and R
		// options share one target, as do the A and B options.
		translate95P_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("C[*]/95P/ACOW"));

		translate95R_PartyIdentification18Choice("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr", get("C[*]/95R/ACOW"));

		translate97A_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("C[*]/97A/SAFE"));

		translate97B_SecuritiesAccount17("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct", get("C[*]/97B/SAFE"));

		// Originator (MEOR) and recipient (MERE) both come from sequence F. Each accepts the P, Q
		// or R option.
		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95P/MEOR"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95Q/MEOR"));

		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgOrgtr", get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95P/MERE"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95Q/MERE"));

		translate95R_PartyIdentification16Choice("/Document/SctiesMsgCxlAdvc/MsgRcpt", get("F[*]/95R/MERE"));

		after();
	}
	//34x S
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

	//35x S
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

	//8c _GenericIdentification25 type
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // The first four characters of the data source scheme become Issr. Whatever follows
        // position five becomes SchmeNm, so "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ".
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // SchmeNm is written only when text remains after the fourth character, so a
        // four-character scheme never produces an empty element.
        if (!isSameNumber(length(substring(content,"5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content,"5"));
        }
    }

	//8c _GenericIdentification24 type
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content,"5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content,"5"));
        }
    }

	//AnyBIC S
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

	//<a:4*a:35x> S
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Name and address lines are joined into segments of 35 characters, and every "/" becomes
        // "-" in the resulting Nm.
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content,"35"), "/", "-"));
    }

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, content.getComponent());
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// With decimals, the output is date, "T", time, ".", decimals, offset. Without them,
			// the offset follows the time directly and no "." is written.
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
				return;
			}
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			create(targetElement + "/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// Without a data source scheme, Tp gets only Id from the account type code, so Issr is
			// filled with the literal "NONE".
			if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// The code is matched against the CopyDuplicate1Code values.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	/**
	 * Tells whether the logical criteria of this translation matches the MT source.
	 * @param source MT source message potentially translatable to MX
	 * @return true if the source MT message can be translated to MX, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT547 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Tells whether the logical criteria of this translation matches the MT source;
     * the function of the message in field 23G must be CANC.
     * @param source MT source message potentially translatable to MX
     * @return true if the source MT message can be translated to MX, false otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The source is translatable only when component 1 of A/23G equals "CANC".
        if (!isSameString(get(source, "A/23G/1"), "CANC"))
			return false;
		return true;
    }

	/**
     * Return a list with all the precondition errors for the source validation to be translated to MX.
     * <p>
     * If the result list contains no errors then the message can be translated to the target MX.
     * @return a List of errors found on the input MT, or an empty List if the source passes all checks
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT547 source) {
		return preconditionsCheckImpl(source);
	}
	
    /**
     * Check if the source has valid content to perform the translation
     * @param source {@link MT547} to translate to MX
     * @return an empty List, since this translation has no preconditions
     */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// This mapping has no preconditions, so callers always receive an empty list.
		return Collections.emptyList();
	}

    /**
	 * Not used in this translator, which has no component number based mappings; always returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}	
}
