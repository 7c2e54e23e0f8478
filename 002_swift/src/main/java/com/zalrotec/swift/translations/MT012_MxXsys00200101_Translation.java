/*
 * Converts a parsed MT012 into a new MxXsys00200101 authorisation notification, copying a few
 * header fields across and leaving absent ones unset. Both translate overloads end in the
 * one-argument version. That version checks the license before building anything, then creates
 * each nested object before setting values on it, because the setters are reached through the
 * getters of the parent objects. The requestor and responder values come from helpers inherited
 * from CustomMessageTranslator.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt0xx.MT012;
import com.zalrotec.swift.model.mx.sys.MxXsys00200101;
import com.zalrotec.swift.model.mx.sys.dic.AuthorisationNotification;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;
import com.zalrotec.swift.model.mx.sys.dic.ToSenderNotification;

/**
 * MT012 to MxXsys00200101
 */
public class MT012_MxXsys00200101_Translation extends CustomMessageTranslator<MT012> implements Translator<MT012, MxXsys00200101>  {

	public MT012_MxXsys00200101_Translation(){
		super();
	}

	@Override
	public MxXsys00200101 translate(MT012 mt) {
		// A failed license check throws before any output exists, so callers never get a partial
		// message.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		MxXsys00200101 xsys = new MxXsys00200101();
		xsys.setXsys00200101(new AuthorisationNotification());
		xsys.getXsys00200101().setAuthstnNtfctn(new ToSenderNotification());
		if (mt.getField106() != null) { xsys.getXsys00200101().getAuthstnNtfctn().setSnFRef( mt.getField106().getValue()   );  }
		xsys.getXsys00200101().getAuthstnNtfctn().setRequestHeader(new SwIntRequestHeader());
		// The requestor is set even when the MT has no matching fields, while the responder is set
		// only when field 102 exists.
		xsys.getXsys00200101().getAuthstnNtfctn().getRequestHeader().setRequestor(  this.requestor(mt)  );
		if (mt.getField102() != null) { xsys.getXsys00200101().getAuthstnNtfctn().getRequestHeader().setResponder(  this.responder(mt) );  }
		if (mt.getField103() != null) { xsys.getXsys00200101().getAuthstnNtfctn().getRequestHeader().setService( mt.getField103().getValue()   );  }
		if (mt.getField108() != null) { xsys.getXsys00200101().getAuthstnNtfctn().getRequestHeader().setRequestRef( mt.getField108().getValue()   );  }
		// field 114 is read but not mapped
		mt.getField114();
		return xsys;
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} instead
	 * @see CustomMessageTranslator
	 */
	@Override
	@Deprecated
	public MxXsys00200101 translate(MT012 mt, TranslatorConfiguration conf) {
		// A null configuration keeps the one the translator already holds.
		if (conf != null) setConf(conf);
		return translate(mt);
	}

	@Override
	public MtId getMtId() {
		return new MtId("012");
	}

	@Override
	public MxId getMxId() {
		return new MxId("xsys.002.001.01");
	}

}
