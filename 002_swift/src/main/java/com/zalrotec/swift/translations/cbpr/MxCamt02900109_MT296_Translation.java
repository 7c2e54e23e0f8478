/*
 * Translates a camt.029 version 09 resolution-of-investigation message into an MT 296 answer to a
 * cancellation request. The public translate methods reject a null source, run translateImpl, and
 * wrap the built result in an MT296. translateImpl checks the license, calls the before hook,
 * stores the source and runs init, then copies values by path from the cancellation details into
 * block 3 and fields 20, 21, 76, 77A and 11R. The last step is the after hook. The
 * logical-criteria and precondition checks accept every source as written here.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt02900109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX to MT category translator implementation. 
 * @see com.zalrotec.swift.translations
 */
public class MxCamt02900109_MT296_Translation 
  extends AbstractMXTranslation<MxCamt02900109> 
  implements Translator<MxCamt02900109, MT296>{ 

	/**
	 * Fixes the MX id, its description and MT 296 as the pair for this translation, and selects
	 * the BAH_V2 application header type on the default configuration.
	 */
	public MxCamt02900109_MT296_Translation() {
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09",  new MtId("296"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply another MX id and description while keeping MT 296 as the target;
	 * unlike the public constructor, it leaves the application header type as the configuration
	 * already has it.
	 */
	protected MxCamt02900109_MT296_Translation(MxId mxId, String MXDescription) {
		super(mxId, MXDescription, new MtId("296"), "Response to Request For Cancellation");
	}

	/**
	 * Translates a {@link com.zalrotec.swift.model.mx.cbpr.MxCamt02900109}
	 * into MT category, MT 296.
	 * <p>
	 * Throws IllegalArgumentException if the source parameter is null, LogicalMessageCriteriaException if the
	 * translation has checkLogicalMessageCriteria enabled and the source message does not comply, and
	 * RuntimeException if the current license does not allow using this translation.
	 */
	@Override
	public final MT296 translate(MxCamt02900109 source)
	{
		// Fails before any translation state is touched, so a null source never reaches
		// translateImpl or the license checks.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildResult collects what translateImpl created, so this wrap must follow translateImpl.
		return new MT296(buildResult());
	}

    /**
     * This overloaded method is deprecated.
     * <p>
     * This method does the same as translate(MxCamt02900109) except it enables to provide a custom TranslatorConfiguration, optional parameter.
     * <p>
     * If the TranslatorConfiguration provided is null it doesn't apply it.
     * 
     * @param conf the configuration to use
     */
    @Override
    @Deprecated
    public final MT296 translate(MxCamt02900109 source, TranslatorConfiguration conf) {
    	// A null conf keeps the current configuration, and a non-null one is set before
    	// delegating, so the criteria and precondition flags read in translateImpl come from it.
    	if (conf != null) {
    		setConf(conf);
    	}
    	return translate(source);
    }

	/**
     * Implementation to translate a {@link com.zalrotec.swift.model.mx.cbpr.MxCamt02900109}
     * into MT category, MT 296.
	 */
    @Override
	protected final void translateImpl(AbstractMX source) {
        // Both license checks throw before the before hook runs or the source is stored, so a
        // rejected call changes no translation state.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
		this.source = source;

        // Runs only when the configuration enables it, and after the source is stored but before
        // init; the check here accepts every source unless a subclass overrides it.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription()); 
		init(source);

		if (getConf().isCheckPreconditions()) {
			
		}
		// The original UETR goes unchanged into block 3 tag 121.
		create("/Block3/121",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));
		// Field 20 takes the cancellation status id, keeping 16 characters starting at character
		// 1.
		create("/MT296 Response to Request For Cancellation/20 Transaction Reference Number/20",truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"),"1","16"));
		// Field 21 uses the resolved case id cut to 16 characters, and the literal NOTPROVIDED
		// when that id is absent.
		if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {
		create("/MT296 Response to Request For Cancellation/21 Related Reference/21",truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"),"1","16"));
		} else {
		create("/MT296 Response to Request For Cancellation/21 Related Reference/21","NOTPROVIDED");
		}
		// field 76: status and reason on line 1, the additional information continued on lines 2 to 6
		create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1",concatenate("/",get("/Document/RsltnOfInvstgtn/Sts/Conf"),"/"));
        if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
		create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
		}
        if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"))) {
		if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
		create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1","/");
		create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"1","24"));
		} else {
		create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"1","29"));
		}
		}
			if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"24") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"25","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"57") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"58","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"90") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"91","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"123") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"124","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"156") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6",truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"157","33"));
				}
		} else {
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"29") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"30","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"62") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"63","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"95") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"96","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"128") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"129","33"));
				}
				if ( greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"161") ) {
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6","//");
			create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6",truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]")," ",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")),"162","33"));
				}

		}
		create("/MT296 Response to Request For Cancellation/77A/Line",substring(concatenate("/UETR/",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR")),"1","35"));
		// The second 77A line holds the rest from character 36, up to 33 characters, after a
		// double slash; with the 42-character example it carries the last 7.
		create("/MT296 Response to Request For Cancellation/77A/Line[2]",concatenate("//",truncateWithEvidence(concatenate("/UETR/",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR")),"36","33")));
		// The pacs.010 prefix is checked first and maps to 204. A name starting with MT20 gives
		// its three digits after MT, and any other or absent name falls back to 202.
		if (  startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"),"pacs.010") ) {
		// The pacs.010 prefix is tested before the MT20 prefix, so a name that somehow matched
		// both would still give 204.
		create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT","204");
		} else if ( startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"),"MT20")) {
		create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT",truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId")),"3","3"));
		} else {
		create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT","202");
		}
		// The 11R date is converted from the original creation date-time to YYMMDD when present,
		// and set to the fixed value 991231 when absent.
		if ( isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"))) {
		translateISODate_DateTime_YYMMDD("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date",get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
		} else {
		create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date","991231");
		}

        // Reached only when no earlier step threw, so the after hook does not run on a failed
        // translation.
        after();
	}

	/**
	 * Formats an MX date-time as MT YYMMDD into the target path, and writes nothing at all when
	 * the node is null.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
	    if (node != null) {
	    	create(targetElement, formatDateTime(node,"MX_Date","MT_YYMMDD"));
	    }
	}

	/**
	 * Public entry point that delegates to the protected check, so a subclass override of the
	 * protected check also changes what callers see here.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt02900109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

    /**
     * Accepts every source, so the criteria check in translateImpl never throws for this class as
     * written.
     */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Final, so callers always get the result of preconditionsCheckImpl, which is also final.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt02900109 source) {
		return preconditionsCheckImpl(source); 
	}
    
    /**
     * Reports no precondition errors for any source; the result is an immutable empty list, so
     * callers must not add to it.
     */
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}

}
